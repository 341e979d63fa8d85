/*
 * Binds a renderer to each of the 14 entity types declared in SigmaWeaponsModEntities, so the
 * client knows how to draw every one of them. The class subscribes to the mod bus on the client
 * side only, which keeps these renderer classes out of a dedicated server. The single handler
 * reads each type through its handle's get(), so it relies on the entity registry being filled
 * before renderers are registered.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.client.renderer.BigBoiRenderer;
import net.mcreator.sigmaweapons.client.renderer.CrackheadCoolRenderer;
import net.mcreator.sigmaweapons.client.renderer.DripedzombiRenderer;
import net.mcreator.sigmaweapons.client.renderer.EliteForceUnitRenderer;
import net.mcreator.sigmaweapons.client.renderer.FarterRenderer;
import net.mcreator.sigmaweapons.client.renderer.KingAslmahanRenderer;
import net.mcreator.sigmaweapons.client.renderer.MinorRenderer;
import net.mcreator.sigmaweapons.client.renderer.RandomerRenderer;
import net.mcreator.sigmaweapons.client.renderer.SheerBallAttackRenderer;
import net.mcreator.sigmaweapons.client.renderer.SomeoneFromLARenderer;
import net.mcreator.sigmaweapons.client.renderer.TryHardRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SigmaWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The vanilla thrown-item renderer draws the three projectile types. This compiles only
		// because those entity classes provide an item for it to draw.
		event.registerEntityRenderer(SigmaWeaponsModEntities.BOXERARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.FIRE_WORKEEE.get(), ThrownItemRenderer::new);
		// Each MONSTER type gets its own renderer class, passed as a constructor reference. The
		// game builds each renderer later from the context it provides, not while this event is
		// being handled.
		event.registerEntityRenderer(SigmaWeaponsModEntities.DRIPEDZOMBI.get(), DripedzombiRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.BIG_BOI.get(), BigBoiRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.SOMEONE_FROM_LA.get(), SomeoneFromLARenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.MINOR.get(), MinorRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.CRACKHEAD_COOL.get(), CrackheadCoolRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.RANDOMER.get(), RandomerRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.SHEER_BALL_ATTACK.get(), SheerBallAttackRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.SIX_SEVEN_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.TRY_HARD.get(), TryHardRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.KING_ASLMAHAN.get(), KingAslmahanRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.ELITE_FORCE_UNIT.get(), EliteForceUnitRenderer::new);
		event.registerEntityRenderer(SigmaWeaponsModEntities.FARTER.get(), FarterRenderer::new);
	}
}
