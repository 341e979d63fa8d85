/*
 * Drives each weapon through console commands (give, use, attack, tick, tp, swap, look), aimed at
 * zombies and a second player placed at known spots. It then checks remaining cooldowns in ticks,
 * health, effect amplifiers, positions and velocities. The player stands at x 0.5, z 0.5 on the
 * floor at y -63 and faces +z at yaw 0, so targets straight ahead sit at x 0.5 and targets off the
 * line are shifted in x. The last test puts every item on cooldown and calls its use methods
 * directly, to show that nothing then happens.
 */
package net.mcreator.sigmaweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The use, hit and held effects of rvatel jopi, sosatelsweta, swarzjet, historpen, macebutbbc, pickaxebutcool, sosinknif,
 * backshotfist, front shot rizz, arbalet and the guns, and that on cooldown they do nothing, run through the start console.
 */
class WeaponJobsTest extends HostTest {
	/**
	 * Zombies stand on the same floor height the player stands and lands on, so all distances
	 * below are in x and z only.
	 */
	private LivingEntity zombie(double x, double z) {
		return summon("minecraft:zombie", x, -63, z);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sigma_weapons", id));
	}

	/**
	 * Remaining cooldown ticks of that item on the player; 0 means it is not on cooldown.
	 */
	private int cd(String id) {
		return dev.m_36335_().remaining(item(id));
	}

	/**
	 * Returns -1 when the effect is absent, so that "absent" and amplifier 0 (level I) stay
	 * different.
	 */
	private static int amp(LivingEntity e, MobEffect effect) {
		return e.m_21124_(effect) == null ? -1 : e.m_21124_(effect).m_19564_();
	}

	private static float hp(LivingEntity e) {
		return e.m_21223_();
	}

	/**
	 * The player's main-hand stack; after "swap" this is whatever now sits in the main hand.
	 */
	private ItemStack held() {
		return dev.m_21205_();
	}

	@Test
	void rvatelJopiBeamAndGlow() {
		// One zombie 5.5 ahead on the beam's line and one 5.5 to the side, to show that the effect
		// reaches both but only the one on the line takes damage.
		LivingEntity onLine = zombie(0.5, 6), aside = zombie(6, 0.5);
		run("give sigma_weapons:rvatel_jopi", "tick", "use");
		assertEquals(111, cd("rvatel_jopi"));
		assertTrue(onLine.m_21023_(MobEffects.f_19619_) && aside.m_21023_(MobEffects.f_19619_));
		// The damage is delayed: after 1 + 19 ticks the zombie is still at 20 health, and two
		// ticks later it is at 9, on fire and moving upward.
		run("tick 19");
		assertEquals(20, hp(onLine));
		run("tick 2");
		assertEquals(9, hp(onLine));
		assertTrue(onLine.getRemainingFireTicks() > 0 && onLine.m_20184_().f_82480_ > 0);
		// Neither the zombie to the side nor the player loses any health.
		assertEquals(20, hp(aside));
		assertEquals(20, hp(dev));
	}

	@Test
	void sosatelswetaPullAndSlam() {
		LivingEntity far = zombie(0.5, 7);
		// The zombie starts 6.5 ahead; after 10 ticks it must be nearer than z 5.
		run("give sigma_weapons:sosatelsweta", "tick", "use", "tick 10");
		assertEquals(190, cd("sosatelsweta"));
		assertTrue(far.m_20189_() < 5, "pulled toward the point 3 ahead");
		assertEquals(2, amp(far, MobEffects.f_19597_));
		run("tick 20");
		// The struck zombie is at (-6.5, 2); near is 2 blocks from it in x and out is 4 blocks
		// from it in z, which bounds the slam's reach.
		LivingEntity hit = zombie(-6.5, 2), near = zombie(-4.5, 2), out = zombie(-6.5, 6);
		run("attack " + hit.m_19879_());
		// 1 from the hit itself plus 4 from the slam, so 15 is left.
		assertEquals(20 - 1 - 4, hp(hit));
		assertEquals(16, hp(near));
		assertEquals(0, amp(near, MobEffects.f_19610_));
		assertEquals(20, hp(out));
		// near lies at +x from the struck zombie and is thrown further +x, away from it, while the
		// player is pushed toward -z.
		assertTrue(near.m_20184_().f_82479_ > 2 && dev.m_20184_().f_82481_ < 0, "flung out; Dev pushed back");
	}

	@Test
	void swarzjetChargesAndDash() {
		LivingEntity z = zombie(0.5, 3);
		run("give sigma_weapons:swarzjet", "tick");
		// Holding the jet for one tick gives it a count of 5 dashes in its tag.
		assertEquals(5, held().m_41783_().m_128451_("dashes"));
		assertEquals(2, amp(dev, MobEffects.f_19620_));
		run("use");
		assertEquals(4, held().m_41783_().m_128451_("dashes"));
		assertEquals(20, cd("swarzjet"));
		// A dash sets the player's z velocity to exactly 3.5, the facing direction.
		assertEquals(3.5, dev.m_20184_().f_82481_, 1e-6);
		run("tick");
		// The zombie 2.5 ahead is hit during the dash and loses 6.
		assertEquals(14, hp(z));
		// Within 71 ticks of the dash, the spent dash has come back and the count is 5 again.
		run("tick 19", "tick 51");
		assertEquals(5, held().m_41783_().m_128451_("dashes"));
		// Eight blocks above the floor, the player gets the other effect.
		run("tp 0.5 -55 0.5", "tick");
		assertTrue(dev.m_21023_(MobEffects.f_19591_));
		// With the count forced to 0, the use below still starts the 20-tick cooldown (19 after
		// one tick), but gives no motion.
		held().m_41784_().m_128405_("dashes", 0);
		run("use", "tick");
		assertEquals(19, cd("swarzjet"));
		assertEquals(0, held().m_41783_().m_128451_("dashes"));
		assertTrue(dev.m_20184_().m_82553_() < 0.5, "no dash left: no motion");
		// At y -30 the floor is 33 blocks down, beyond the 15 that the message names.
		run("tick 20", "tp 0.5 -30 0.5", "tick 2");
		assertTrue(dev.m_21023_(MobEffects.f_19591_) && !dev.m_21023_(MobEffects.f_19620_), "no ground within 15: above the hover height");
		// The count was 0, so a dash here shows that a dash came back while the jet sat in the off
		// hand.
		run("swap", "tick 52", "use");
		assertEquals(3.5, dev.m_20184_().f_82481_, 1e-6, "off hand, slot 0 selected: the jet regains its own charge and dashes");
	}

	@Test
	void historpen() {
		LivingEntity near = zombie(6, 6), far = zombie(20, 0.5);
		// A second player 5.5 blocks away, carrying an arbalet, to show that the pen affects
		// players and their items too.
		ServerPlayer alex = new ServerPlayer(console.server, level(), "Alex");
		alex.m_7678_(-5, -63, 0.5, 0, 0);
		console.server.m_6846_().add(alex);
		level().m_7967_(alex);
		alex.m_150109_().m_36054_(new ItemStack(item("arbalet")));
		run("give sigma_weapons:historpen", "use");
		assertEquals(400, cd("historpen"));
		// Alex at 5.5 and the zombie at about 7.8 get the same three amplifiers.
		for (LivingEntity e : List.of(near, alex)) {
			assertEquals(0, amp(e, MobEffects.f_19610_));
			assertEquals(10, amp(e, MobEffects.f_19597_));
			assertEquals(140, amp(e, MobEffects.f_19603_));
		}
		// Alex never used the arbalet, so this 100-tick cooldown comes from the pen.
		assertEquals(100, alex.m_36335_().remaining(item("arbalet")));
		// The zombie 19.5 away and the pen's user get nothing.
		assertFalse(far.m_21023_(MobEffects.f_19610_) || dev.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void macebutbbcSlam() {
		LivingEntity near = zombie(3.5, 3.5), far = zombie(12.5, 0.5);
		run("give sigma_weapons:macebutbbc", "use");
		// On the ground the use does nothing, not even a cooldown.
		assertEquals(0, cd("macebutbbc"), "on the ground: nothing");
		// Eight blocks up, the use works.
		run("tp 0.5 -55 0.5", "tick", "use");
		assertEquals(110, cd("macebutbbc"));
		assertEquals(254, amp(dev, MobEffects.f_19606_));
		// Within 3 ticks the player is back on the floor at y -63.
		run("tick 3");
		assertEquals(-63, dev.m_20186_(), 1e-6);
		// The zombie about 4.2 away loses 10 and gets two effects, while the one 12 away is
		// untouched.
		assertEquals(10, hp(near));
		assertEquals(254, amp(near, MobEffects.f_19597_));
		assertEquals(1, amp(near, MobEffects.f_19604_));
		assertEquals(20, hp(far));
	}

	@Test
	void pickaxebutcoolTunnel() {
		// Yaw -90 faces +x, so the tunnel runs along +x from the clicked block.
		run("give sigma_weapons:pickaxebutcool", "look -90 0", "use");
		assertEquals(0, cd("pickaxebutcool"), "right-click in the air: nothing");
		// The first four blocks must be dug and the last two kept. This bounds the tunnel to y
		// -63..-61, at least z -2..1, and reaching x 16 but not x 18.
		int[][] rocks = { { 3, -62, 0 }, { 3, -61, 1 }, { 10, -63, -2 }, { 16, -61, 0 }, { 3, -60, 0 }, { 18, -62, 0 } };
		for (int[] r : rocks)
			run("setblock " + r[0] + " " + r[1] + " " + r[2] + " minecraft:cobblestone");
		LivingEntity z = zombie(6.5, 0.5);
		run("useon 3 -62 0");
		assertEquals(100, cd("pickaxebutcool"));
		run("tick 16");
		for (int i = 0; i < rocks.length; i++)
			assertEquals(i < 4 ? block("minecraft:air") : block("minecraft:cobblestone"), block(rocks[i][0], rocks[i][1], rocks[i][2]));
		// The bedrock below the clicked block stays in place.
		assertEquals(block("minecraft:bedrock"), block(3, -64, 0));
		// The zombie 6.5 along the tunnel loses at least 1.8 and is pushed past x 7.
		assertTrue(hp(z) <= 20 - 1.8f + 1e-4);
		assertTrue(z.m_20185_() > 7);
	}

	@Test
	void sosinknifChargeCountAndAim() {
		LivingEntity z = zombie(2.5, 0.5);
		run("give sigma_weapons:sosinknif", "tick 5", "attack " + z.m_19879_());
		// A hit without any invisibility does not start the hit count.
		assertFalse(dev.getPersistentData().m_128441_("sosin_hits"), "not invisible: no count");
		dev.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
		run("tick 11", "attack " + z.m_19879_());
		// Invisibility from a potion at amplifier 0 is not enough either: no count and no turn
		// toward the target.
		assertFalse(dev.getPersistentData().m_128441_("sosin_hits"), "a potion's invisibility, no charge: no count");
		assertEquals(0, dev.m_146908_(), 1e-6, "nor aim");
		// The knife's own use gives invisibility at amplifier 255 and a 300-tick cooldown.
		run("tick 11", "use");
		assertEquals(300, cd("sosinknif"));
		assertEquals(255, amp(dev, MobEffects.f_19609_));
		assertEquals(4, amp(dev, MobEffects.f_19596_));
		// Hits 11 ticks apart both count, and the player turns to yaw -90, toward the zombie at
		// +x.
		run("tick", "attack " + z.m_19879_(), "tick 11", "attack " + z.m_19879_());
		assertEquals(2, dev.getPersistentData().m_128451_("sosin_hits"));
		assertEquals(-90, dev.m_146908_(), 1, "turned to the zombie");
		// After 120 ticks the count is cleared and the player has a new effect at amplifier 1.
		run("tick 120");
		assertEquals(1, amp(dev, MobEffects.f_19600_));
		assertFalse(dev.getPersistentData().m_128441_("sosin_hits"));
	}

	@Test
	void backshotfistBlinkAndKick() {
		run("give sigma_weapons:backshotfist", "use");
		assertEquals(15, cd("backshotfist"));
		// With nobody in the cone, the use only starts the 15-tick cooldown and the player does
		// not move.
		assertEquals(0.5, dev.m_20189_(), 1e-6, "nobody in the cone: cooldown only");
		LivingEntity z = zombie(0.5, 10.5);
		run("tick 15", "use");
		// The player lands at z 13, 2.5 blocks past the zombie at 10.5, and turns around to face
		// it.
		assertEquals(13, dev.m_20189_(), 1e-6);
		assertTrue(dev.m_21023_(MobEffects.f_19618_));
		assertEquals(180, Math.abs(dev.m_146908_()), 1, "faces the target");
		run("look 180 0", "attack " + z.m_19879_());
		// The kick sends the zombie toward -z, away from the player behind it.
		assertEquals(-2.5, z.m_20184_().f_82481_, 1e-6);
		assertEquals(1, amp(dev, MobEffects.f_19591_));
	}

	@Test
	void frontShotRizzPullAndKick() {
		LivingEntity z = zombie(0.5, 30.5), aside = zombie(20.5, 0.5);
		run("give sigma_weapons:front_shot_rizz", "use");
		assertEquals(20, cd("front_shot_rizz"));
		// The zombie 30 blocks ahead is pulled to z 2.5, 2 blocks in front of the player.
		assertEquals(2.5, z.m_20189_(), 1e-6);
		assertEquals(4, amp(z, MobEffects.f_19597_));
		// The zombie off to the side, at x 20.5, is not pulled.
		assertEquals(20.5, aside.m_20185_(), 1e-6);
		run("tick", "attack " + z.m_19879_());
		// The kick sends the pulled zombie along +z, away from the player.
		assertEquals(2.5, z.m_20184_().f_82481_, 1e-6);
		assertEquals(1, amp(dev, MobEffects.f_19591_));
		// The wait of 20 ticks lets the first cooldown run out, so the 20 seen next is a new one,
		// started from the off hand.
		run("tick 20", "swap", "give sigma_weapons:debuges", "use");
		assertEquals(20, cd("front_shot_rizz"), "used from the off hand: its own cooldown");
		assertEquals(0, cd("debuges"));
	}

	@Test
	void arbaletVolley() {
		LivingEntity front = zombie(0.5, 6.5), beside = zombie(3, 6.5);
		run("give sigma_weapons:arbalet", "use");
		// The cooldown after the first volley may be either 5 or 160; the loop below waits out
		// whichever it is.
		assertTrue(List.of(5, 160).contains(cd("arbalet")));
		assertEquals(5, all("sigma_weapons:fire_workeee").size());
		run("tick 8");
		assertTrue(hp(front) < 20);
		// The zombie 2.5 to the side of the line takes exactly 3.2 from the blast.
		assertEquals(20 - 3.2f, hp(beside), 1e-4);
		while (cd("arbalet") > 0)
			run("tick");
		LivingEntity byGround = zombie(-3.5, 4.5);
		// Aimed 30 degrees down, a shot hits the ground, and its blast reaches the zombie near
		// where it lands; the player takes nothing.
		run("look 0 30", "use", "tick 10");
		assertEquals(20 - 3.2f, hp(byGround), 1e-4, "blast where a shot hits the ground");
		assertEquals(20, hp(dev));
	}

	@Test
	void gunsNeedFullCharge() {
		LivingEntity z = zombie(0.5, 12.5);
		run("give sigma_weapons:minor_gun", "give sigma_weapons:epicsniper", "use");
		// The first use right after selecting starts a cooldown of 4 or 120 without firing.
		assertTrue(List.of(4, 120).contains(cd("minor_gun")));
		assertTrue(all("minecraft:arrow").isEmpty(), "just selected: no arrow");
		while (cd("minor_gun") > 0)
			run("tick");
		// Five more ticks after the cooldown ends, the use fires one arrow, which costs the zombie
		// 12 blocks ahead 9 health within 4 ticks.
		run("tick 5", "use");
		assertEquals(1, all("minecraft:arrow").size());
		run("tick 4");
		assertEquals(11, hp(z));
		// The sniper behaves the same: the first use after selecting gives a 100-tick cooldown and
		// no arrow.
		run("select 1", "use");
		assertEquals(100, cd("epicsniper"));
		assertTrue(all("minecraft:arrow").isEmpty());
		// After 100 ticks the shot fires, pushes the player back at -1.2 along z, and kills the
		// zombie in the next tick.
		run("tick 100", "use");
		assertEquals(-1.2, dev.m_20184_().f_82481_, 1e-6);
		run("tick");
		assertEquals(0, hp(z));
	}

	@Test
	void onCooldownTheProceduresDoNothing() {
		LivingEntity z = zombie(0.5, 3);
		String[] ids = { "rvatel_jopi", "sosatelsweta", "swarzjet", "historpen", "sosinknif", "backshotfist", "front_shot_rizz", "arbalet", "minor_gun",
				"epicsniper", "pickaxebutcool" };
		// A click on the top of the floor block under the zombie, so that useOn has a real target.
		BlockHitResult hit = new BlockHitResult(new Vec3(0.5, -63, 3.5), Direction.UP, new BlockPos(0, -64, 3), false);
		run("tick 5");
		for (String id : ids) {
			dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id)));
			dev.m_36335_().m_41524_(item(id), 50);
			// Both use paths are called straight on the item, with no console; the cooldown must
			// stay at 50 and must not be reset.
			item(id).m_7203_(level(), dev, InteractionHand.MAIN_HAND);
			item(id).m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, hit));
			assertEquals(50, cd(id), id);
		}
		// 25 ticks cover the longest delayed work seen above (the beam's damage at 21), so any
		// delayed effect would show here.
		run("tick 25");
		assertEquals(20, hp(z));
		assertTrue(z.activeEffects().isEmpty() && dev.activeEffects().isEmpty());
		assertEquals(0, z.m_20182_().m_82554_(new Vec3(0.5, -63, 3.5)), 1e-6);
		assertEquals(0, dev.m_20182_().m_82554_(new Vec3(0.5, -63, 0.5)), 1e-6);
		// Only the player and the zombie exist, so no projectile or other entity was spawned.
		assertEquals(2, level().entityList().size());
	}
}
