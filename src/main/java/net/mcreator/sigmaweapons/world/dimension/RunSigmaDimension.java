package net.mcreator.sigmaweapons.world.dimension;

import net.mcreator.sigmaweapons.procedures.RunSigmaPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunSigmaDimension {
	/**
	 * Receives the event once the player has switched dimension.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The player's current level is what the procedure receives.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs the procedure only when the destination key matches the run_sigma dimension of the
		// sigma_weapons namespace.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sigma_weapons:run_sigma"))) {
			RunSigmaPlayerEntersDimensionProcedure.execute(world);
		}
	}
}
