/*
 * Registers the mod's six registries on the mod event bus and subscribes itself to the Forge event
 * bus. It also acts as a small delayed-work scheduler for the server. queueServerWork adds entries
 * to the shared WORK queue from the server thread only. tick counts every waiting entry down once
 * per finished server tick and runs it when its count reaches one.
 */
package net.mcreator.sigmaweapons;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModBlockEntities;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModBlocks;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModMenus;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

@Mod("sigma_weapons")
public class SigmaWeaponsMod {
	public SigmaWeaponsMod() {
		// Each DeferredRegister has to be attached to the mod bus here, while the mod is being
		// built; otherwise its entries are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SigmaWeaponsModBlocks.REGISTRY.register(bus);
		SigmaWeaponsModBlockEntities.REGISTRY.register(bus);
		SigmaWeaponsModItems.REGISTRY.register(bus);
		SigmaWeaponsModEntities.REGISTRY.register(bus);
		SigmaWeaponsModTabs.REGISTRY.register(bus);
		SigmaWeaponsModMenus.REGISTRY.register(bus);
		// Registering the instance rather than the class is what lets the non-static tick method
		// receive ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Immutable: each countdown step replaces the entry with a new Work holding ticks minus one.
	 */
	private record Work(int ticks, Runnable action) {
	}

	/**
	 * Shared between queueServerWork, which only adds, and tick, which is the only place entries
	 * are removed.
	 */
	private static final ConcurrentLinkedQueue<Work> WORK = new ConcurrentLinkedQueue<>();

	// Runs the action at the end of the tick-th server tick from now; calls from other threads than the server's are dropped.
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			WORK.add(new Work(tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both START and END of every server tick; without this check each
		// delay would count down twice per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Only the entries queued before this run; work queued by an action waits for the next END.
		for (int n = WORK.size(); n > 0; n--) {
			// Never null here: only this loop removes entries, and n never exceeds the number
			// present when the loop began.
			Work w = WORK.poll();
			// Example: queueServerWork(3, a) becomes 2 after the first END, 1 after the second,
			// and runs at the third; a count of 0 or below runs at the first END. Re-added entries
			// go to the tail, so waiting entries keep their order.
			if (w.ticks() <= 1)
				w.action().run();
			else
				WORK.add(new Work(w.ticks() - 1, w.action()));
		}
	}
}
