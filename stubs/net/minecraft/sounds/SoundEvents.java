// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla sound events the mod uses, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11668_ = reg("block.anvil.land");
	public static final SoundEvent f_11671_ = reg("block.anvil.use");
	public static final SoundEvent f_11687_ = reg("entity.arrow.shoot");
	public static final SoundEvent f_11735_ = reg("entity.bat.takeoff");
	public static final SoundEvent f_11736_ = reg("block.beacon.activate");
	public static final SoundEvent f_11738_ = reg("block.beacon.deactivate");
	public static final SoundEvent f_11739_ = reg("block.beacon.power_select");
	public static final SoundEvent f_11749_ = reg("block.chest.open");
	public static final SoundEvent f_11757_ = reg("item.chorus_fruit.teleport");
	public static final SoundEvent f_11780_ = reg("item.bucket.empty_lava");
	public static final SoundEvent f_11841_ = reg("item.crossbow.loading_end");
	public static final SoundEvent f_11847_ = reg("item.crossbow.shoot");
	public static final SoundEvent f_11851_ = reg("entity.enderman.stare");
	public static final SoundEvent f_11852_ = reg("entity.enderman.teleport");
	public static final SoundEvent f_11860_ = reg("block.end_portal.spawn");
	public static final SoundEvent f_11868_ = reg("entity.evoker.prepare_summon");
	public static final SoundEvent f_11871_ = reg("entity.experience_orb.pickup");
	public static final SoundEvent f_11874_ = reg("item.firecharge.use");
	public static final SoundEvent f_11887_ = reg("block.enchantment_table.use");
	public static final SoundEvent f_11892_ = reg("entity.dragon_fireball.explode");
	public static final SoundEvent f_11893_ = reg("entity.ender_dragon.flap");
	public static final SoundEvent f_11898_ = reg("entity.ender_eye.launch");
	public static final SoundEvent f_11911_ = reg("entity.generic.drink");
	public static final SoundEvent f_11913_ = reg("entity.generic.explode");
	public static final SoundEvent f_11928_ = reg("entity.firework_rocket.blast");
	public static final SoundEvent f_11930_ = reg("entity.firework_rocket.large_blast");
	public static final SoundEvent f_11932_ = reg("entity.firework_rocket.launch");
	public static final SoundEvent f_11937_ = reg("block.fire.extinguish");
	public static final SoundEvent f_11991_ = reg("block.grass.place");
	public static final SoundEvent f_12008_ = reg("entity.iron_golem.hurt");
	public static final SoundEvent f_12031_ = reg("block.lava.extinguish");
	public static final SoundEvent f_12037_ = reg("entity.hostile.big_fall");
	public static final SoundEvent f_12054_ = reg("entity.illusioner.prepare_mirror");
	public static final SoundEvent f_12057_ = reg("entity.iron_golem.attack");
	public static final SoundEvent f_12090_ = reg("entity.lightning_bolt.thunder");
	public static final Holder.Reference<SoundEvent> f_12210_ = hold("block.note_block.bell");
	public static final SoundEvent f_12232_ = reg("entity.phantom.swoop");
	public static final SoundEvent f_12275_ = reg("entity.player.levelup");
	public static final SoundEvent f_12276_ = reg("entity.player.small_fall");
	public static final SoundEvent f_12313_ = reg("entity.player.attack.crit");
	public static final SoundEvent f_12317_ = reg("entity.player.attack.sweep");
	public static final SoundEvent f_12346_ = reg("item.shield.block");
	public static final SoundEvent f_12390_ = reg("block.slime_block.fall");
	public static final Holder.Reference<SoundEvent> f_12490_ = hold("ui.button.click");
	public static final SoundEvent f_12507_ = reg("entity.villager.no");
	public static final SoundEvent f_12512_ = reg("entity.tnt.primed");
	public static final SoundEvent f_12555_ = reg("entity.wither.break_block");
	public static final SoundEvent f_12556_ = reg("entity.wither.death");
	public static final SoundEvent f_12600_ = reg("entity.zombie.attack_iron_door");
	public static final SoundEvent f_12601_ = reg("entity.zombie.break_wooden_door");
	public static final SoundEvent f_12616_ = reg("entity.zombie_villager.converted");
	public static final SoundEvent f_215771_ = reg("entity.warden.sonic_boom");
	public static final SoundEvent f_215772_ = reg("entity.warden.sonic_charge");

	static {
		// sounds the mod looks up only by id
		for (String id : new String[] {"block.amethyst_cluster.break", "block.bell.resonate", "entity.cat.hiss", "entity.item.break", "intentionally_empty"})
			reg(id);
	}

	/**
	 * Only the sounds registered in this class exist, so looking up any other vanilla sound id
	 * finds nothing, unlike the game, which registers them all.
	 */
	private static SoundEvent reg(String id) {
		SoundEvent s = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(id, s);
		return s;
	}

	private static Holder.Reference<SoundEvent> hold(String id) {
		return new Holder.Reference<>(reg(id));
	}
}
