/*
 * Checks that every server level shares one MapVariables record and that the record survives a
 * save and load with all its fields intact. It also checks that queued server work runs after
 * exactly its delay in ticks, including work queued from inside other work, and is expected to be
 * ignored when queued from a thread in a "client" thread group.
 */
package net.mcreator.sigmaweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The run's shared record and the mod's delayed server work. */
class RunStateTest extends HostTest {
	@Test
	void mapVariablesAreOneRecordThatSavesEveryField() throws Exception {
		MapVariables v = null;
		for (ServerLevel l : console.server.m_129785_()) {
			if (v == null)
				v = MapVariables.get(l);
			assertSame(v, MapVariables.get(l));
		}
		int i = 0;
		for (Field f : MapVariables.class.getFields())
			if (!Modifier.isStatic(f.getModifiers())) {
				if (f.getType() == boolean.class)
					f.set(v, true);
				else
					f.set(v, ++i + 0.5);
			}
		MapVariables back = MapVariables.load(v.m_7176_(new CompoundTag()));
		for (Field f : MapVariables.class.getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				assertEquals(f.get(v), f.get(back), f.getName());
		// i counts the non-boolean public fields, so this fixes their number at ten; adding or
		// removing one means changing this check.
		assertEquals(11, i + 1);
		assertNotNull(MapVariables.get(new ClientLevel(Level.f_46428_)));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndOnlyFromTheServerThread() throws InterruptedException {
		int[] now = { 0 }, at = { 0, 0, 0 };
		SigmaWeaponsMod.queueServerWork(3, () -> {
			at[0] = now[0];
			SigmaWeaponsMod.queueServerWork(2, () -> at[1] = now[0]);
		});
		SigmaWeaponsMod.queueServerWork(1, () -> at[2] = now[0]);
		Thread client = new Thread(new ThreadGroup("client"), () -> SigmaWeaponsMod.queueServerWork(1, () -> at[2] = -1));
		client.start();
		client.join();
		for (now[0] = 1; now[0] <= 7; now[0]++)
			run("tick");
		// Delay 3 fires at tick 3, the work it queues with delay 2 counts from there and fires at
		// 5, and delay 1 fires at tick 1.
		assertArrayEquals(new int[] { 3, 5, 1 }, at);
	}
}
