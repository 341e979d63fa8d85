/*
 * Checks each sigma_weapons mob's behaviour through the console. A mob is summoned on the floor at
 * y -63 and is often held at one spot with zero motion before every tick, so the motion a single
 * tick adds can be read. Tests assert on its target, motions, health, drops, placed blocks and
 * printed lines. Actions are random, so many tests force a timer to its last value and retry until
 * every outcome has appeared, failing if one never does.
 */
package net.mcreator.sigmaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sigmaweapons.client.gui.SixSevenScreen;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.world.inventory.SixSevenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ModLoader;
import net.minecraftforge.standin.Resources;

class MobJobsTest extends HostTest {
	/**
	 * Persistent-data keys the randomer acts on; tests expect all five on a new randomer and
	 * switch on exactly one at a time.
	 */
	private static final List<String> FLAGS = List.of("Agressive", "IsJumpy", "CanTP", "CanShoot", "CanDash");

	/**
	 * y -63 is the standing height on the top floor block at -64, where spawn eggs hatch too.
	 */
	private Mob mob(String id, double x, double z) {
		return summon("sigma_weapons:" + id, x, -63, z);
	}

	/**
	 * Damage with no attacking entity, the case king_aslmahan neither blocks nor answers.
	 */
	private DamageSource generic() {
		return level().m_269111_().m_269264_();
	}

	/** Ticks n times, holding the mob still at (x, -63, z) before each tick; the mob's motion after each tick. */
	private List<Vec3> hold(Mob m, double x, double z, int n) {
		List<Vec3> motions = new ArrayList<>();
		for (int t = 0; t < n; t++) {
			// Resetting position and zeroing motion before each tick means every recorded vector
			// is what that one tick added.
			m.m_6021_(x, -63, z);
			m.m_20256_(Vec3.f_82478_);
			run("tick 1");
			motions.add(m.m_20184_());
		}
		return motions;
	}

	/** The items dropped in Dev's level since `before` of them were there. */
	private List<Item> drops(int before) {
		List<ItemEntity> items = all("minecraft:item");
		// Relies on new item entities coming after the `before` older ones; if items vanished,
		// before can exceed size and subList throws.
		return items.subList(before, items.size()).stream().map(e -> e.getItem().m_41720_()).toList();
	}

	/**
	 * Doubles are joined as Java prints them, so string assertions like "-0.6 0.35 0.0" demand
	 * exact values.
	 */
	private static String xyz(Vec3 v) {
		return v.f_82479_ + " " + v.f_82480_ + " " + v.f_82481_;
	}

	private String printed(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			run(lines);
		} finally {
			System.setOut(out);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	@Test
	void eachSpawnEggHatchesItsMobOnTheClickedBlock() {
		String[] ids = { "big_boi", "try_hard", "elite_force_unit", "crackhead_cool", "dripedzombi", "someone_from_la", "randomer", "king_aslmahan",
				"sheer_ball_attack", "farter", "minor" };
		for (int i = 0; i < ids.length; i++) {
			// Each egg is used on the block at (3i, -64, 9). For i = 2 the mob must stand at 6.5
			// -63.0 9.5, and the hand must be empty because the egg is used up.
			run("give sigma_weapons:" + ids[i] + "_spawn_egg", "useon " + 3 * i + " -64 9");
			List<Mob> hatched = all("sigma_weapons:" + ids[i]);
			assertEquals(1, hatched.size(), ids[i]);
			assertEquals((3 * i + 0.5) + " -63.0 9.5", xyz(hatched.get(0).m_20182_()));
			assertTrue(dev.m_21205_().m_41619_());
		}
	}

	@Test
	void farterAndMinorJustLive() {
		for (String id : List.of("farter", "minor")) {
			Mob m = mob(id, 3.5, 0.5);
			run("tick 100");
			assertTrue(m.m_6084_());
			assertEquals(20, m.m_21223_());
			assertNull(m.m_5448_());
			assertEquals("3.5 -63.0 0.5", xyz(m.m_20182_()));
		}
	}

	@Test
	void bigBoiDropsIronIngotsOnServerDeathOnly() {
		int most = 0;
		// most is the latest drop count, so the loop ends once a death drops 2 or more; 40 deaths
		// that each drop only one item fail the check after it.
		for (int i = 0; i < 40 && most < 2; i++) {
			int before = all("minecraft:item").size();
			mob("big_boi", 3.5, 0.5).m_6469_(generic(), 100);
			List<Item> dropped = drops(before);
			assertTrue(dropped.size() >= 1 && dropped.size() <= 10 && dropped.stream().allMatch(it -> it == Items.f_42416_), dropped.toString());
			most = dropped.size();
		}
		assertTrue(most >= 2);
		// a death on a client-side level drops nothing
		int before = all("minecraft:item").size();
		ClientLevel client = new ClientLevel(Level.f_46428_);
		Mob ghost = SigmaWeaponsModEntities.BIG_BOI.get().m_20615_(client);
		ghost.m_6667_(generic());
		assertTrue(client.entityList().isEmpty());
		assertEquals(before, all("minecraft:item").size());
	}

	@Test
	void tryHardSpawnsInIronDashesOrBuildsAndDropsGold() {
		Mob th = mob("try_hard", 4.5, 0.5);
		assertEquals(List.of(Items.f_42471_, Items.f_42470_, Items.f_42469_, Items.f_42468_, Items.f_42383_, Blocks.f_50050_.m_5456_()),
				Stream.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND)
						.map(s -> th.m_6844_(s).m_41720_()).toList());
		List<Vec3> first = hold(th, 4.5, 0.5, 60);
		assertSame(dev, th.m_5448_());
		// Ticks 1 to 59 add no motion, so the first action falls on tick 60, read as first.get(59)
		// in the loop.
		assertTrue(first.subList(0, 59).stream().allMatch(v -> v.m_82556_() == 0));
		boolean dashed = false, built = false;
		for (int i = 0; i < 60 && !(dashed && built); i++) {
			Vec3 v = i == 0 ? first.get(59) : null;
			if (v == null) {
				// actionTimer 59 makes the next tick an action tick, so each pass rolls one fresh
				// action.
				th.getPersistentData().m_128405_("actionTimer", 59);
				v = hold(th, 4.5, 0.5, 1).get(0);
			}
			// A dash adds 0.25 upward with horizontal length 1 within 1e-9; a build adds 0.9
			// upward and gets 15 further ticks to place its leaves.
			dashed |= v.f_82480_ == 0.25 && Math.abs(Math.hypot(v.f_82479_, v.f_82481_) - 1) < 1e-9;
			if (v.f_82480_ == 0.9 && !built) {
				built = true;
				run("tick 15");
			}
		}
		assertTrue(dashed && built);
		int leaves = 0;
		// Leaves counted in the box x 0..9, y -63..-56, z -4..5 around the mob must number 1 to 5.
		for (int x = 0; x < 10; x++)
			for (int y = -63; y < -55; y++)
				for (int z = -4; z < 6; z++)
					leaves += block(x, y, z) == Blocks.f_50050_ ? 1 : 0;
		assertTrue(leaves >= 1 && leaves <= 5, "leaves " + leaves);
		int before = all("minecraft:item").size();
		th.m_6469_(generic(), 100);
		List<Item> gold = drops(before);
		assertTrue(gold.contains(Items.f_42417_) && gold.stream().allMatch(it -> it == Items.f_42417_ || it == Blocks.f_50074_.m_5456_()));
		// with no player near there is no target, so it only ever builds
		run("tp 45 -63 0.5");
		Mob alone = mob("try_hard", 4.5, 0.5);
		built = false;
		for (int i = 0; i < 30; i++) {
			alone.getPersistentData().m_128405_("actionTimer", 59);
			Vec3 v = hold(alone, 4.5, 0.5, 1).get(0);
			assertFalse(v.f_82480_ == 0.25);
			built |= v.f_82480_ == 0.9;
		}
		assertNull(alone.m_5448_());
		assertTrue(built);
	}

	@Test
	void eliteForceUnitKeepsItsRangeAndFiresBursts() {
		Mob u = mob("elite_force_unit", 6.5, 0.5);
		assertSame(Items.f_42483_, u.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertSame(Items.f_42466_, u.m_6844_(EquipmentSlot.LEGS).m_41720_());
		PathNavigation nav = u.m_21573_();
		// Held 2 blocks from dev, who stands at x 0.5, the unit backs off to 10.5, ten blocks
		// away, at speed 1.2; held 12 blocks off, it heads for dev's own spot at 1.0.
		hold(u, 2.5, 0.5, 1);
		assertSame(dev, u.m_5448_());
		assertEquals("10.5 -63.0 0.5 1.2", xyz(nav.target) + " " + nav.speed);
		hold(u, 12.5, 0.5, 1);
		assertEquals("0.5 -63.0 0.5 1.0", xyz(nav.target) + " " + nav.speed);
		u.getPersistentData().m_128347_("strafeTimer", 40);
		hold(u, 6.5, 0.5, 1);
		assertEquals(4, Math.hypot(nav.target.f_82479_ - 6.5, nav.target.f_82481_ - 0.5), 1e-9);
		assertEquals(0.8, nav.speed);
		// a unit that dies during the warm-up fires nothing
		startBurst(u);
		u.m_6469_(generic(), 100);
		run("tick 60");
		assertTrue(all("minecraft:arrow").isEmpty());
		assertEquals(20, dev.m_21223_());
		startBurst(mob("elite_force_unit", 6.5, 0.5));
		run("tick 60");
		assertTrue(dev.m_21223_() < 20);
	}

	// rolls 80-tick cycles until one starts a burst (its warm-up sound)
	private void startBurst(Mob u) {
		for (int i = 0; i < 30; i++) {
			// A rise in sounds across the held tick marks a burst's warm-up. shootTimer 79 makes
			// that tick the cycle's last, so each pass is one roll, and 30 misses throw.
			int sounds = level().sounds;
			u.getPersistentData().m_128347_("shootTimer", 79);
			hold(u, 6.5, 0.5, 1);
			if (level().sounds > sounds)
				return;
		}
		throw new AssertionError("no burst in 30 rolls");
	}

	@Test
	void crackheadCoolHuntsButNeverShootsACreativePlayer() {
		Mob c = mob("crackhead_cool", 6.5, 0.5);
		List<Vec3> motions = hold(c, 6.5, 0.5, 145);
		assertSame(dev, c.m_5448_());
		// Index 13 is the 14th held tick, a 0.05 hop; index 40 is the dash, -0.6 on x from x 6.5
		// toward dev, with 0.35 up.
		assertEquals(0.05, motions.get(13).f_82480_, 1e-9);
		assertEquals("-0.6 0.35 0.0", xyz(motions.get(40)));
		float shot = dev.m_21223_();
		assertTrue(shot < 20);
		// In creative it still hunts: after 115 ticks it ends at 0.5 -63.0 -1.0 although held at
		// 6.5 each tick, and dev's z motion exceeds 1.
		run("gamemode creative");
		hold(c, 6.5, 0.5, 115);
		assertEquals("0.5 -63.0 -1.0", xyz(c.m_20182_()));
		assertTrue(dev.m_20184_().f_82481_ > 1);
		run("tp 0.5 -63 0.5");
		dev.m_20256_(Vec3.f_82478_);
		hold(c, 6.5, 0.5, 40);
		// Health equal to the survival-mode value and no arrows show that no shot hit creative
		// dev; exactly one someone_from_la or dripedzombi has been called.
		assertEquals(shot, dev.m_21223_());
		assertTrue(all("minecraft:arrow").isEmpty());
		assertEquals(1, all("sigma_weapons:someone_from_la").size() + all("sigma_weapons:dripedzombi").size());
		// with five of them near it calls no more (a dripedzombi could dash out of range: five that stay)
		all("sigma_weapons:dripedzombi").forEach(Entity::m_146870_);
		all("sigma_weapons:someone_from_la").forEach(Entity::m_146870_);
		// Five someone_from_la, 6 blocks east and 4 to 8 blocks south of it, must stay five
		// through 300 ticks.
		for (int i = 0; i < 5; i++)
			mob("someone_from_la", 12.5, 4.5 + i);
		hold(c, 6.5, 0.5, 300);
		assertEquals(5, all("sigma_weapons:someone_from_la").size() + all("sigma_weapons:dripedzombi").size());
	}

	@Test
	void dripedzombiDashesAndLeapsButNotInPeaceful() {
		for (Difficulty d : List.of(Difficulty.PEACEFUL, Difficulty.NORMAL)) {
			// Set on the server before each summon, so each pass's fresh mob runs under that
			// difficulty; the mob is discarded at the end of the pass.
			console.server.difficulty = d;
			Mob z = mob("dripedzombi", 3.5, 0.5);
			List<Vec3> motions = hold(z, 3.5, 0.5, 61);
			if (d == Difficulty.PEACEFUL) {
				assertTrue(motions.stream().allMatch(v -> v.m_82556_() == 0));
			} else {
				assertEquals(0.05, motions.get(40).f_82480_, 1e-9);
				assertEquals("-0.6 0.35 0.0", xyz(motions.get(60)));
			}
			z.m_146870_();
		}
	}

	@Test
	void someoneFromLABreaksBoatsBesideItAndShootsDev() {
		mob("someone_from_la", 6.5, 0.5);
		// The boat 0.7 east and the chest boat 1 west of the mob are beside it; the boat 9 south
		// is not.
		Entity boat = summon("minecraft:boat", 7.2, -63, 0.5), chestBoat = summon("minecraft:chest_boat", 5.5, -63, 0.5);
		Entity far = summon("minecraft:boat", 6.5, -63, 9.5);
		run("tick 1");
		assertTrue(boat.m_213877_() && chestBoat.m_213877_());
		assertFalse(far.m_213877_());
		run("tick 145");
		assertEquals(8, dev.m_21223_());
	}

	@Test
	void randomerSpawnsWithARandomKit() {
		Set<Float> maxHealths = new HashSet<>();
		boolean armour = false, weapon = false;
		for (int i = 0; i < 30; i++) {
			Mob r = mob("randomer", 3.5, 0.5);
			CompoundTag data = r.getPersistentData();
			// All five keys exist whatever their values; max health is a whole number from 1 to
			// 100, and the effect f_19605_ has amplifier 35.
			assertTrue(FLAGS.stream().allMatch(data::m_128441_));
			float max = r.m_21233_();
			assertTrue(max >= 1 && max <= 100 && max == Math.rint(max));
			assertEquals(35, r.m_21124_(MobEffects.f_19605_).m_19564_());
			maxHealths.add(max);
			armour |= !r.m_6844_(EquipmentSlot.FEET).m_41619_();
			weapon |= !r.m_21205_().m_41619_();
			r.m_146870_();
		}
		assertTrue(maxHealths.size() > 1 && armour && weapon);
	}

	@Test
	void randomerActsByItsFlags() {
		for (String flag : List.of("", "Agressive", "IsJumpy", "CanDash", "CanShoot", "CanTP")) {
			Mob r = mob("randomer", 4.5, 0.5);
			float health = dev.m_21223_();
			// With flag empty no key matches, which gives the all-off control pass.
			FLAGS.forEach(f -> r.getPersistentData().m_128379_(f, f.equals(flag)));
			// 145 ticks for CanShoot, 260 for CanTP and for the all-off pass, so that pass gets as
			// long for a teleport that must not happen, and 60 otherwise.
			List<Vec3> motions = hold(r, 4.5, 0.5, flag.equals("CanShoot") ? 145 : flag.equals("CanTP") || flag.isEmpty() ? 260 : 60);
			assertEquals(flag.equals("Agressive"), r.m_5448_() == dev, flag);
			assertEquals(flag.equals("IsJumpy"), motions.get(0).f_82480_ >= 0.42, flag);
			assertEquals(flag.equals("CanDash"), xyz(motions.get(40)).equals("-0.6 0.35 0.0"), flag);
			assertEquals(flag.equals("CanTP"), xyz(r.m_20182_()).equals("0.5 -63.0 -1.0"), flag);
			assertEquals(flag.equals("CanShoot"), dev.m_21223_() < health, flag);
			if (flag.equals("CanDash"))
				assertEquals(0.05, motions.get(53).f_82480_, 1e-9);
			if (flag.isEmpty())
				assertTrue(motions.stream().allMatch(v -> v.m_82556_() == 0));
			r.m_146870_();
		}
	}

	@Test
	void kingAslmahanBlocksOrCapsHitsAndCapsLossPerTick() {
		boolean blocked = false, capped = false;
		for (int i = 0; i < 60 && !(blocked && capped); i++) {
			Mob k = mob("king_aslmahan", 2.5, 0.5);
			dev.m_20256_(Vec3.f_82478_);
			run("tp 0.5 -63 0.5", "tick 1");
			assertSame(dev, k.m_5448_());
			// A hit of 50 from dev is either blocked, so health stays 500 and dev gets 0.4 upward,
			// or capped, with only 20 landing: 500 - 20 = 480.
			k.m_6469_(level().m_269111_().m_269333_(dev), 50);
			if (k.m_21223_() == 500) {
				blocked = true;
				assertEquals(0.4, dev.m_20184_().f_82480_, 1e-9);
			} else {
				capped = true;
				assertEquals(480, k.m_21223_());
			}
			k.m_146870_();
		}
		assertTrue(blocked && capped);
		// damage with no attacker is neither blocked nor re-dealt; the next tick gives back all but 20 of it
		for (int i = 0; i < 10; i++) {
			Mob k = mob("king_aslmahan", 3.5, 0.5);
			run("tick 1");
			// 500 - 100 = 400 at once, then 500 - 20 = 480 after one tick.
			k.m_6469_(generic(), 100);
			assertEquals(400, k.m_21223_());
			run("tick 1");
			assertEquals(480, k.m_21223_());
			k.m_146870_();
		}
		Mob k = mob("king_aslmahan", 3.5, 0.5);
		run("tick 1");
		k.m_6469_(generic(), 1000);
		run("tick 1");
		assertTrue(all("sigma_weapons:king_aslmahan").isEmpty());
	}

	@Test
	void kingAslmahanReachesEachOfItsSixAttacks() {
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 400 && seen.size() < 7; i++) {
			Mob k = mob("king_aslmahan", 3.5, 0.5);
			// The leaves at (4, -62, 1), beside the mob and one block up, are attack 5's sign,
			// since that attack removes them; cd 40 then makes the next tick choose an attack.
			run("tick 1", "setblock 4 -62 1 minecraft:oak_leaves");
			k.getPersistentData().m_128347_("cd", 40);
			run("tick 1");
			CompoundTag data = k.getPersistentData();
			double vy = k.m_20184_().f_82480_;
			// The checks run in this order and the first match wins, so an upward 1.3 counts as
			// attack 1 whatever else changed.
			int attack = vy == 1.3 ? 1 : k.m_21205_().m_41720_() == Items.f_42411_ ? 2 : Math.abs(vy - 0.15) < 1e-9 ? 3
					: data.m_128441_("dashAttackHitCD") ? 4 : block(4, -62, 1) != Blocks.f_50050_ ? 5 : data.m_128471_("isCountering") ? 6 : 0;
			// Only the first attack 3 is timed: after 19 ticks dev's block (0, -63, 0) holds
			// Blocks.f_49991_, and after 30 more it is air again.
			if (attack == 3 && !seen.contains(3)) {
				run("tick 19");
				assertSame(Blocks.f_49991_, block(0, -63, 0));
				run("tick 30");
				assertSame(Blocks.f_50016_, block(0, -63, 0));
			}
			if (attack == 6) {
				assertEquals(55, k.m_21124_(MobEffects.f_19597_).m_19564_());
				// A hit of 5 from dev during the counter ends it and leaves two other effects on
				// the king.
				k.m_6469_(level().m_269111_().m_269333_(dev), 5);
				assertEquals(1, k.m_21124_(MobEffects.f_19600_).m_19564_());
				assertEquals(2, k.m_21124_(MobEffects.f_19596_).m_19564_());
				assertFalse(data.m_128471_("isCountering"));
				run("tp 0.5 -63 0.5");
				dev.m_20256_(Vec3.f_82478_);
			}
			seen.add(attack);
			k.m_146870_();
			run("setblock 4 -62 1 minecraft:air");
		}
		assertTrue(seen.containsAll(List.of(1, 2, 3, 4, 5, 6)), seen.toString());
	}

	@Test
	void sheerBallBlowsUpBesideItsTargetElseAfter600Ticks() {
		Mob golem = summon("minecraft:iron_golem", 1.5, -63, 0.5);
		Mob ball = mob("sheer_ball_attack", 2.5, 0.5);
		// Standing one block from the golem is not enough: with no target set, 5 ticks leave the
		// ball alive and the golem at 100.
		run("tick 5");
		assertTrue(ball.m_6084_());
		assertEquals(100, golem.m_21223_());
		ball.m_6710_(golem);
		run("tick 1");
		assertTrue(all("sigma_weapons:sheer_ball_attack").isEmpty());
		assertTrue(golem.m_21223_() <= 70);
		Mob fuse = mob("sheer_ball_attack", 30.5, 0.5);
		Mob zombie = summon("minecraft:zombie", 32.5, -63, 0.5);
		run("tick 599");
		assertTrue(fuse.m_6084_());
		run("tick 1");
		assertTrue(all("sigma_weapons:sheer_ball_attack").isEmpty());
		assertTrue(zombie.m_21223_() < 20);
	}

	@Test
	void sixSevenProjectileOpensTheScreenOnAPlayerAndSlowsOthers() {
		Mob zombie = summon("minecraft:zombie", 3.5, -63, 0.5);
		// Cleared first, so the screen check can pass only if this test's hit opened the screen.
		Minecraft.m_91087_().f_91080_ = null;
		// Dev's own shots come back at him: the owner is hit once they have left his box
		String out = printed("look 180 0", "summon sigma_weapons:six_seven_proj 0.5 -62 4", "summon sigma_weapons:six_seven_proj 3.5 -62 4", "tick 5");
		assertInstanceOf(SixSevenMenu.class, dev.f_36096_);
		assertInstanceOf(SixSevenScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(out.contains("[screen] SIX_SEVEN") && out.contains("[to Dev] §4DEBUG: UI triggered!"), out);
		// The second projectile, in the zombie's column at x 3.5, leaves the effect f_19597_ with
		// amplifier 4 on it.
		assertEquals(4, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachEntityTypeHasItsRendererTextureAndScale() {
		Map<String, Float> scales = Map.of("big_boi", 1.3f, "crackhead_cool", 1.2f, "farter", 0.9f, "minor", 0.8f, "someone_from_la", 0.7f);
		Set<String> textures = Resources.list("assets/sigma_weapons/textures/entities").keySet();
		int mobs = 0, projectiles = 0;
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : ModLoader.load().renderers.entrySet()) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()).toString();
			if (!id.startsWith("sigma_weapons:"))
				continue;
			Entity entity = e.getKey().m_20615_(level());
			if (e.getValue() instanceof LivingEntityRenderer r) {
				mobs++;
				ResourceLocation texture = r.m_5478_(entity);
				// Texture ids are turned into resource paths, assets/namespace/path, to match the
				// listed files.
				assertTrue(textures.contains("assets/" + texture.getNamespace() + "/" + texture.m_135815_()), id + " " + texture);
				assertEquals(id.endsWith("sheer_ball_attack") ? 0 : 1, r.layers.size(), id);
				PoseStack pose = new PoseStack();
				r.prepare((LivingEntity) entity, pose);
				// substring(14) drops the 14-character prefix "sigma_weapons:"; types missing from
				// scales must render at 1.
				float scale = scales.getOrDefault(id.substring(14), 1f);
				assertEquals(List.of(scale, scale, scale), List.of(pose.scaleX, pose.scaleY, pose.scaleZ), id);
			} else {
				projectiles++;
				assertInstanceOf(ThrownItemRenderer.class, e.getValue(), id);
			}
		}
		assertEquals(List.of(11, 3), List.of(mobs, projectiles));
	}
}
