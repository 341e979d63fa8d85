/*
 * Drives weapon items through HostTest's console commands (give, look, use, tick, attack, sneak,
 * swap, tp, setblock) and checks health, fire, motion, effects, item tags, cooldowns and placed
 * blocks. Helpers resolve items by id, read dev's remaining cooldown, call the held item's use
 * hook directly to get past the console's cooldown skip, read an effect amplifier with -1 for
 * absent, add a second server player, and count one kind of block in a box. Within a test the
 * order of commands matters, because cooldowns, tags and placed blocks carry from one step to the
 * next.
 */
package net.mcreator.sigmaweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Aslmahan, bombaster, space triangle, hot poo, vampir, killer bean, crimson bean, lucky sigma box and boxer, and the items
 * without an effect, run through the start console's commands.
 */
class MoreWeaponJobsTest extends HostTest {
	/**
	 * Looks only in the sigma_weapons namespace, so vanilla items cannot be reached through it.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sigma_weapons", id));
	}

	/**
	 * Remaining ticks on dev's cooldown for the item; 0 means no cooldown is running, which the
	 * plain-items test depends on.
	 */
	private int cooldown(String id) {
		return dev.m_36335_().remaining(item(id));
	}

	// The held item's own use hook: the console (like the game) skips items on cooldown, this reaches the procedure's check.
	private void hook() {
		dev.m_21205_().m_41720_().m_7203_(level(), dev, InteractionHand.MAIN_HAND);
	}

	private static int amp(LivingEntity e, MobEffect effect) {
		// Returns -1 when the effect is absent, so 0 stays a real amplifier, the effect's first
		// level.
		return e.m_21023_(effect) ? e.m_21124_(effect).m_19564_() : -1;
	}

	private ServerPlayer player(String name, double x, double z) {
		// The new player is placed at y -63, added to the server's player list and then to
		// level(), so it appears in both.
		ServerPlayer p = new ServerPlayer(dev.f_8924_, level(), name);
		p.m_7678_(x, -63, z, 0, 0);
		dev.f_8924_.m_6846_().add(p);
		level().m_7967_(p);
		return p;
	}

	/**
	 * Bounds are inclusive on all three axes: x 1..3, y -63, z -1..1 covers 3 x 1 x 3 = 9 blocks.
	 */
	private int count(Block b, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					n += block(x, y, z) == b ? 1 : 0;
		return n;
	}

	@Test
	void aslmahanDashesAndRamsButNotOnCooldown() {
		run("give sigma_weapons:aslmahan", "look -90 0");
		LivingEntity z = summon("minecraft:zombie", 8, -63, 0.5);
		run("tick 12");
		assertEquals(6, z.m_21223_()); // 10 + 20% of 20
		// Looking at yaw -90 the dash runs along +x: the zombie is pushed past x 8.5 and dev ends
		// beyond x 5.
		assertTrue(z.m_20185_() > 8.5 && dev.m_20185_() > 5);
		// Motion is zeroed and a 50 tick cooldown set directly, so an unchanged x three ticks
		// later shows nothing moves dev while the item cools down.
		dev.m_20256_(Vec3.f_82478_);
		double x = dev.m_20185_();
		dev.m_36335_().m_41524_(item("aslmahan"), 50);
		run("tick 3");
		assertEquals(x, dev.m_20185_());
	}

	@Test
	void bombasterLaysPrimedTntEveryTenTicks() {
		run("give sigma_weapons:bombaster", "look -90 0", "use");
		hook(); // on cooldown: no second line
		// Only one TNT appears after 10 ticks, so the hook call during the 100 tick cooldown added
		// no second line.
		assertEquals(100, cooldown("bombaster"));
		run("tick 10");
		List<PrimedTnt> tnt = all("minecraft:tnt");
		assertEquals(1, tnt.size());
		assertEquals(4.5, tnt.get(0).m_20185_(), 1e-6);
		assertEquals(40, tnt.get(0).getFuse());
		run("tick 10");
		// TNT is laid every 10 ticks, 4 blocks apart along x (4.5, then 8.5); rounding to one
		// decimal absorbs small drift in position.
		assertEquals(List.of(4.5, 8.5), all("minecraft:tnt").stream().map(e -> Math.round(e.m_20185_() * 10) / 10.0).toList());
	}

	@Test
	void spaceTriangleBlastsTheLookedAtBlock() {
		run("give sigma_weapons:space_triangle", "setblock 20 -62 0 minecraft:glass", "setblock 21 -61 2 minecraft:glass",
				"setblock 18 -62 2 minecraft:obsidian", "look -90 0");
		LivingEntity near = summon("minecraft:zombie", 20.5, -63, 3.5), far = summon("minecraft:zombie", 26.5, -63, 6.5);
		run("use");
		// The glass at 21,-61,2 is destroyed while the obsidian at 18,-62,2 survives.
		assertEquals(block("minecraft:air"), block(21, -61, 2));
		assertEquals(block("minecraft:obsidian"), block(18, -62, 2));
		// y runs from -66 to -47 inclusive, 20 blocks, so the whole column at x 20, z 0 must be
		// terracotta, including where the looked-at glass stood at -62.
		assertEquals(20, count(block("minecraft:red_terracotta"), 20, -66, 0, 20, -47, 0));
		assertEquals(block("minecraft:mangrove_fence"), block(20, -46, 0));
		assertEquals(7, near.m_21223_()); // 30% of 20 + 7
		assertEquals(11, far.m_21223_()); // 20% of 20 + 5
		// dev stays at full health, so the blast leaves the user unhurt.
		assertEquals(20, dev.m_21223_());
		assertEquals(320, cooldown("space_triangle"));
		// With the 320 tick cooldown running, hook must leave the replaced glass standing.
		run("setblock 21 -61 2 minecraft:glass");
		hook();
		assertEquals(block("minecraft:glass"), block(21, -61, 2));
		// After the cooldown, swap puts the weapon in the off hand and debuges is given to the
		// main hand; the use then cools down only space_triangle.
		run("tick 320", "swap", "give sigma_weapons:debuges", "use");
		assertEquals(320, cooldown("space_triangle"), "used from the off hand: its own cooldown");
		assertEquals(0, cooldown("debuges"));
	}

	@Test
	void hotPooBurnsTheFirstOnTheRayElseLightsTheGround() {
		run("give sigma_weapons:hot_poo", "look -90 0");
		LivingEntity z = summon("minecraft:zombie", 8, -63, 0.5);
		run("use");
		// The zombie about 7.5 blocks ahead on the ray loses 2 health and burns for 60 ticks, and
		// the item cools down for just 2 ticks.
		assertEquals(18, z.m_21223_());
		assertEquals(60, z.getRemainingFireTicks());
		assertEquals(2, cooldown("hot_poo"));
		run("look -90 45");
		// Looking 45 degrees down with the cooldown running, the hook must not light the ground at
		// 2,-63,0.
		hook(); // on cooldown
		assertEquals(block("minecraft:air"), block(2, -63, 0));
		run("tick 2", "use");
		Block fire = block("minecraft:fire");
		// Once the cooldown ends the same use lights a full 3x3 patch at y -63 around x 2, z 0.
		assertEquals(9, count(fire, 1, -63, -1, 3, -63, 1));
	}

	@Test
	void hotPooHitBurnsAndPushesAroundTheTarget() {
		run("give sigma_weapons:hot_poo", "look -90 0");
		LivingEntity z = summon("minecraft:zombie", 3, -63, 0.5), by = summon("minecraft:zombie", 4, -63, 2.5);
		run("attack " + z.m_19879_());
		// The attacker burns for 80 ticks while the target and the zombie 2 blocks away burn for
		// 300 and lose 4 health each.
		assertEquals(80, dev.getRemainingFireTicks());
		assertEquals(300, z.getRemainingFireTicks());
		assertEquals(300, by.getRemainingFireTicks());
		assertEquals(16, z.m_21223_());
		assertEquals(16, by.m_21223_());
		// The bystander sits at +x and +z from the target, so positive x and z motion means it was
		// pushed away from it.
		assertTrue(by.m_20184_().f_82479_ > 0 && by.m_20184_().f_82481_ > 0);
		// 25 fires fill the 5x5 square at y -63 around the target's block at x 3, z 0.
		assertEquals(25, count(block("minecraft:fire"), 1, -63, -2, 5, -63, 2));
	}

	@Test
	void vampirDashHitsHealAndCooldownComesEvenWithoutHit() {
		run("give sigma_weapons:vampir", "look -90 0");
		LivingEntity a = summon("minecraft:zombie", 4, -63, 0.5), b = summon("minecraft:zombie", 6, -63, 1.5);
		run("use");
		// Both zombies on the dash path are left at 7 health.
		assertEquals(7, a.m_21223_());
		assertEquals(7, b.m_21223_());
		assertEquals(60, dev.m_21124_(MobEffects.f_19605_).m_19557_()); // 30 per hit
		assertEquals(3, amp(dev, MobEffects.f_19605_));
		// The dash sets dev's x motion to exactly 2.5.
		assertEquals(2.5, dev.m_20184_().f_82479_, 1e-6);
		run("tick 140", "use");
		// A use with no one in front still starts the 140 tick cooldown, adds no f_19605_ and
		// leaves a at 7.
		assertEquals(140, cooldown("vampir"));
		assertFalse(dev.m_21023_(MobEffects.f_19605_));
		assertEquals(7, a.m_21223_());
	}

	@Test
	void killerBeanBombArmsDetonatesAndDisarmsWhenTargetGone() {
		run("give sigma_weapons:killer_bean", "sneak on", "look -90 45");
		LivingEntity z = summon("minecraft:zombie", 4, -63, 3.5);
		run("use");
		// tag is read once and checked again after later uses, so these assertions assume the held
		// stack keeps the same tag object.
		CompoundTag tag = dev.m_21205_().m_41784_();
		assertTrue(tag.m_128471_("bombSet"));
		assertFalse(tag.m_128471_("isEntity"));
		// Sneaking and looking 45 degrees down arms the bomb on a block, 1,-64,0, stored in bX, bY
		// and bZ with isEntity false.
		assertEquals(List.of(1, -64, 0), List.of(tag.m_128451_("bX"), tag.m_128451_("bY"), tag.m_128451_("bZ")));
		assertEquals(270, cooldown("killer_bean"));
		// The second use after the 270 tick cooldown detonates: the zombie near the bomb dies, dev
		// keeps 20 health and bombSet is cleared.
		run("tick 270", "use");
		assertFalse(z.m_6084_()); // 15 + 30% of 20
		assertEquals(20, dev.m_21223_());
		assertFalse(tag.m_128471_("bombSet"));
		run("tick 270", "look -90 0");
		LivingEntity cow = summon("minecraft:cow", 8, -63, 0.5), w = summon("minecraft:zombie", 8, -63, 2.5);
		run("use");
		// Looking straight ahead, the bomb binds to the first entity on the ray, the cow, by its
		// UUID.
		assertEquals(cow.m_20148_(), tag.m_128342_("targetUUID"));
		cow.m_146870_();
		// With the bound cow removed, the next use disarms instead of detonating, so the zombie
		// beside it keeps full health.
		run("tick 270", "use");
		assertFalse(tag.m_128471_("bombSet"));
		assertEquals(20, w.m_21223_());
	}

	@Test
	void killerBeanBallPicksPlayerElseStrongestElseUser() {
		run("give sigma_weapons:killer_bean", "use");
		List<Mob> balls = all("sigma_weapons:sheer_ball_attack");
		// With no other living entity around, the ball targets the user.
		assertSame(dev, balls.get(0).m_5448_());
		balls.get(0).m_146870_();
		assertEquals(300, cooldown("killer_bean"));
		run("tick 300");
		summon("minecraft:cow", 5, -63, 0.5);
		LivingEntity z = summon("minecraft:zombie", 9, -63, 0.5);
		run("use");
		// The zombie at x 9 is chosen over the nearer cow at x 5.
		assertSame(z, ((Mob) all("sigma_weapons:sheer_ball_attack").get(0)).m_5448_());
		run("tick 300");
		ServerPlayer eve = player("Eve", 30, 0.5);
		run("use");
		balls = all("sigma_weapons:sheer_ball_attack");
		// The first ball was removed, so index 0 is the ball targeting the zombie and index 1 the
		// newest, which picks the player Eve 30 blocks away; this relies on all() listing entities
		// in spawn order.
		assertSame(eve, balls.get(1).m_5448_());
	}

	@Test
	void killerBeanHitBlastsAroundTheTarget() {
		run("give sigma_weapons:killer_bean", "look -90 0");
		LivingEntity z = summon("minecraft:zombie", 2, -63, 0.5), cow = summon("minecraft:cow", 3, -63, 2.5);
		run("attack " + z.m_19879_());
		assertFalse(z.m_6084_());
		assertFalse(cow.m_6084_()); // 25
		// The hit kills both, gives dev f_19606_ at amplifier 254 and launches dev upward at
		// exactly 1.2.
		assertEquals(254, amp(dev, MobEffects.f_19606_));
		assertEquals(1.2, dev.m_20184_().f_82480_, 1e-6);
	}

	@Test
	void crimsonBeanEpitaphCancelsTheNextAttack() {
		run("give sigma_weapons:crimson_bean", "sneak on", "use");
		// Sneak-use stores epitaphTimer 100 in dev's persistent data, adds f_19604_ at amplifier 0
		// and a 200 tick cooldown.
		assertEquals(100, dev.getPersistentData().m_128451_("epitaphTimer"));
		assertEquals(0, amp(dev, MobEffects.f_19604_));
		assertEquals(200, cooldown("crimson_bean"));
		Mob mob = summon("minecraft:zombie", 5, -63, 0.5);
		// While the timer runs, the first hurt returns false, costs no health and clears the
		// timer.
		assertFalse(dev.m_6469_(level().m_269111_().m_269333_(mob), 4));
		assertEquals(20, dev.m_21223_());
		assertEquals(0, dev.getPersistentData().m_128451_("epitaphTimer"));
		// Behind means the mob's position minus twice its m_20154_ vector; dev must land there and
		// gain f_19600_ at amplifier 1.
		Vec3 behind = mob.m_20182_().m_82549_(mob.m_20154_().m_82490_(-2));
		assertTrue(dev.m_20182_().m_82554_(behind) < 1e-6);
		assertEquals(1, amp(dev, MobEffects.f_19600_));
		// With the timer spent, the same hurt lands and costs the full 4 health.
		assertTrue(dev.m_6469_(level().m_269111_().m_269333_(mob), 4)); // spent
		assertEquals(16, dev.m_21223_());
	}

	@Test
	void crimsonBeanTimeEraseAndHit() {
		run("give sigma_weapons:crimson_bean", "give sigma_weapons:stopper");
		LivingEntity z = summon("minecraft:zombie", 5, -63, 0.5);
		ServerPlayer eve = player("Eve", 3, 3);
		eve.m_150109_().m_36054_(new ItemStack(item("debuges")));
		run("use");
		for (LivingEntity e : List.of(z, eve))
			assertEquals(List.of(0, 10, 140), List.of(amp(e, MobEffects.f_19610_), amp(e, MobEffects.f_19597_), amp(e, MobEffects.f_19603_)));
		// The player in range also has the debuges in its inventory put on a 60 tick cooldown.
		assertEquals(60, eve.m_36335_().remaining(item("debuges")));
		assertEquals(List.of(14, 0), List.of(amp(dev, MobEffects.f_19596_), amp(dev, MobEffects.f_19609_)));
		assertEquals(60, cooldown("stopper"));
		assertEquals(300, cooldown("crimson_bean"));
		// an uncharged hit: no erase; a fully charged one: erased 40 ticks later
		LivingEntity t = summon("minecraft:zombie", 2, -63, 0.5);
		run("attack " + t.m_19879_(), "tick 40");
		// The uncharged hit costs t just 1 health and adds no f_19597_.
		assertEquals(19, t.m_21223_());
		assertFalse(t.m_21023_(MobEffects.f_19597_));
		run("attack " + t.m_19879_());
		// The charged hit applies f_19597_ at amplifier 9, and t is dead 40 ticks later.
		assertEquals(9, amp(t, MobEffects.f_19597_));
		run("tick 40");
		assertFalse(t.m_6084_());
	}

	@Test
	void luckySigmaBoxReachesEveryOutcome() {
		run("give sigma_weapons:lucky_sigma_box 64", "look -90 0");
		Set<Integer> seen = new TreeSet<>();
		Block air = block("minecraft:air");
		PrintStream out = System.out;
		// Up to 60 uses are tried and the loop stops once all five outcomes have been seen.
		for (int i = 0; i < 60 && seen.size() < 5; i++) {
			// Each round clears every other entity, waits out the 10 tick cooldown and moves 40
			// blocks further along x, so blocks, entities, effects, motion, health and items left
			// by one round cannot be mistaken for the next one's outcome.
			level().entityList().stream().filter(e -> e != dev).forEach(Entity::m_146870_);
			run("tick 10", "tp " + (i * 40 + 0.5) + " -63 0.5");
			dev.m_20256_(Vec3.f_82478_);
			dev.activeEffects().clear();
			dev.m_21153_(20);
			for (int s = 1; s < 36; s++)
				dev.m_150109_().m_6836_(s, ItemStack.f_41583_);
			List<Entity> before = List.copyOf(level().entityList());
			BlockPos p = dev.m_20183_();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			// Standard output is captured to catch a message to the player and is restored in
			// finally even when the use throws.
			System.setOut(new PrintStream(buf));
			try {
				run("use");
			} finally {
				System.setOut(out);
			}
			// One box is used up per round: 64 given, so round i leaves 63 - i.
			assertEquals(63 - i, dev.m_21205_().m_41613_());
			assertEquals(10, cooldown("lucky_sigma_box"));
			List<Entity> added = level().entityList().stream().filter(e -> !before.contains(e)).toList();
			List<String> got = dev.m_150109_().items.stream().skip(1).filter(s -> !s.m_41619_())
					.map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).getNamespace()).toList();
			// Outcomes in order: a living entity spawned; TNT, a block 15 above, a block at +2,+1
			// or any effect; a sigma_weapons item received; a message to Dev; a block at +1, a
			// firework, a vanilla item or upward motion of exactly 0.8.
			boolean[] outcome = {added.stream().anyMatch(e -> e instanceof LivingEntity),
					added.stream().anyMatch(e -> e instanceof PrimedTnt) || block(p.m_123341_(), p.m_123342_() + 15, p.m_123343_()) != air
							|| block(p.m_123341_() + 2, p.m_123342_() + 1, p.m_123343_()) != air || !dev.activeEffects().isEmpty(),
					got.contains("sigma_weapons"), buf.toString().contains("[to Dev] "),
					block(p.m_123341_() + 1, p.m_123342_(), p.m_123343_()) != air || added.stream().anyMatch(e -> e instanceof FireworkRocketEntity)
							|| got.contains("minecraft") || dev.m_20184_().f_82480_ == 0.8};
			int hit = 0;
			for (int k = 0; k < 5; k++)
				if (outcome[k]) {
					hit++;
					seen.add(k + 1);
				}
			// Each round must match exactly one outcome, which keeps the five tests from
			// overlapping.
			assertEquals(1, hit, "use " + i + " gave exactly one outcome");
		}
		assertEquals(Set.of(1, 2, 3, 4, 5), seen);
	}

	@Test
	void boxerArrowWallsTheTargetInForATime() {
		run("give sigma_weapons:boxer", "setblock 7 -63 2 minecraft:obsidian", "look -90 0");
		LivingEntity z = summon("minecraft:zombie", 6, -63, 0.5);
		run("use", "tick 5");
		Block bricks = block("minecraft:stone_bricks");
		// 5x5x5 shell minus its 3x3x3 inside, minus the bedrock floor and the obsidian
		assertEquals(98 - 25 - 1, count(bricks, 4, -64, -2, 8, -60, 2));
		// The 3x3x3 inside stays empty around the zombie.
		assertEquals(0, count(bricks, 5, -63, -1, 7, -61, 1));
		// The zombie is moved from x 6 to the block centre 6.5.
		assertEquals("(6.5, -63.0, 0.5)", z.m_20182_().toString());
		run("tick 400");
		// After 400 ticks every brick is gone while the obsidian that stood in the shell is kept.
		assertEquals(0, count(bricks, 4, -64, -2, 8, -60, 2));
		assertEquals(block("minecraft:obsidian"), block(7, -63, 2));
	}

	@Test
	void plainItemsAreGivenHeldAndUsedWithoutEffect() {
		for (String id : List.of("bridgerius", "darkannihilator", "debuges", "dmitrienko", "random_dimension", "run_sigma", "stopper", "weak_aura",
				"mid_aura", "sigma_aura", "weak_component", "mid_component", "sigma_component", "sigma_key", "king_aslmahan_soul")) {
			// Emptying slot 0 first makes each give land in the main hand.
			dev.m_150109_().m_6836_(0, ItemStack.f_41583_);
			run("give sigma_weapons:" + id, "use", "tick 2");
			assertSame(item(id), dev.m_21205_().m_41720_());
			assertEquals(1, dev.m_21205_().m_41613_());
			// Each plain item stays held as a single stack and gets no cooldown from use.
			assertEquals(0, cooldown(id));
		}
		assertEquals(20, dev.m_21223_());
		// Health and position are unchanged after all the uses, so none of the items hurt or moved
		// dev.
		assertEquals("(0.5, -63.0, 0.5)", dev.m_20182_().toString());
	}
}
