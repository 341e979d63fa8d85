// Stand-in host: not part of Minecraft or Forge. The start console: loads the mod, lists its registers and creative
// tabs, puts a player named Dev in the overworld and runs commands from standard input, printing what they change.
package net.minecraftforge.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Console {
	private static final String HELP = "commands: give <item> [count] | select <0-8> | use | swap | useon <x> <y> <z> | attack <entity id> | "
			+ "summon <type> <x> <y> <z> | setblock <x> <y> <z> <block> | tp <x> <y> <z> [dimension] | look <yaw> <pitch> | "
			+ "sneak on|off | gamemode survival|creative | tick [n] | block <x> <y> <z> | status | quit";
	public final MinecraftServer server;
	public final ServerPlayer player;

	public Console() {
		ModLoader.load();
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, "Dev");
		player.m_7678_(0.5, -63, 0.5, 0, 0);
		server.m_6846_().add(player);
		overworld.m_7967_(player);
	}

	public static void main(String[] args) throws IOException {
		ModLoader loader = ModLoader.load();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS)) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(loader.modId)).map(ResourceLocation::m_135815_).toList();
			System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (ResourceLocation key : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			List<ItemStack> items = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key).getDisplayItems();
			System.out.println("tab " + key + " (" + items.size() + "): " + items.stream().map(s -> String.valueOf(s.m_41720_())).collect(Collectors.joining(", ")));
		}
		Console console = new Console();
		System.out.println("Dev is in " + Level.f_46428_.m_135782_() + " at " + pos(console.player) + ". " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!console.run(line))
					break;
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
				e.printStackTrace();
			}
		}
	}

	// runs one command line and prints what it changed; false after quit
	public boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		Map<String, String> before = snapshot();
		try {
			switch (a[0]) {
			case "" -> {
				return true;
			}
			case "quit" -> {
				return false;
			}
			case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "select" -> {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("hotbar slot is 0-8");
				player.m_150109_().f_35977_ = slot;
			}
			case "use" -> use();
			case "swap" -> {
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21120_(InteractionHand.OFF_HAND));
				player.m_21008_(InteractionHand.OFF_HAND, main);
			}
			case "useon" -> useOn(pos(a, 1));
			case "attack" -> attack(Integer.parseInt(a[1]));
			case "summon" -> summon(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + a[4]);
				player.m_9236_().m_7731_(pos(a, 1), block.m_49966_(), 3);
				System.out.println(block(pos(a, 1)));
			}
			case "tp" -> tp(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 4 ? a[4] : null);
			case "look" -> {
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(Float.parseFloat(a[2]));
				player.m_5616_(Float.parseFloat(a[1]));
				System.out.println("Dev looks along " + player.m_20154_());
			}
			case "sneak" -> player.m_20260_(onOff(a[1]));
			case "gamemode" -> {
				if (!a[1].equals("survival") && !a[1].equals("creative"))
					throw new IllegalArgumentException("gamemode survival|creative");
				player.setCreative(a[1].equals("creative"));
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tickServer();
				System.out.println(n + " tick(s)");
			}
			case "block" -> {
				System.out.println(block(pos(a, 1)));
				return true;
			}
			case "status" -> {
				before.values().forEach(System.out::println);
				return true;
			}
			default -> {
				System.out.println("unknown command " + a[0] + "; " + HELP);
				return true;
			}
			}
		} catch (IndexOutOfBoundsException | IllegalArgumentException e) {
			// NumberFormatException is an IllegalArgumentException; so are bad ids
			System.out.println(e instanceof IndexOutOfBoundsException ? "missing arguments; " + HELP : e.getMessage());
			return true;
		}
		Map<String, String> after = snapshot();
		after.forEach((k, v) -> {
			if (!v.equals(before.get(k)))
				System.out.println(v);
		});
		before.keySet().forEach(k -> {
			if (!after.containsKey(k))
				System.out.println(k + ": gone");
		});
		return true;
	}

	private void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		// When the inventory refuses the stack, only a message is printed and nothing is dropped;
		// the game's give command drops what does not fit at the player's feet.
		if (!player.m_150109_().m_36054_(new ItemStack(item, count)))
			System.out.println("inventory full");
	}

	// as in the game, the off hand is used when the main hand's use passes
	private void use() {
		// Only SUCCESS from the main hand ends the use here, so CONSUME still goes on to the off
		// hand; in the game, any result that consumes the action stops there, CONSUME included.
		if (use(InteractionHand.MAIN_HAND) != InteractionResult.SUCCESS && !player.m_21120_(InteractionHand.OFF_HAND).m_41619_())
			use(InteractionHand.OFF_HAND);
	}

	private InteractionResult use(InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		Item item = held.m_41720_();
		if (player.m_36335_().m_41519_(item)) {
			System.out.println(item + " is on cooldown");
			return InteractionResult.PASS;
		}
		InteractionResultHolder<ItemStack> r = item.m_7203_(player.m_9236_(), player, hand);
		if (r.m_19095_() != held)
			player.m_21008_(hand, r.m_19095_());
		System.out.println("use " + item + ": " + r.m_19089_());
		return r.m_19089_();
	}

	private void useOn(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		// The hit is always the centre of the block's top face, whatever Dev looks at; the game
		// takes the face and the point from a trace along the player's view.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		ItemStack held = player.m_21205_();
		// Only the main hand's item counts for the sneaking rule, and only the main hand is tried;
		// the game also counts an off-hand item and then tries the off hand too.
		InteractionResult r = InteractionResult.PASS;
		// sneaking with something in hand skips the block's own use, as in the game
		if (!(player.m_6144_() && !held.m_41619_()))
			r = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		String what = "block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		if (r == InteractionResult.PASS && !player.m_36335_().m_41519_(held.m_41720_())) {
			what = "item " + held.m_41720_();
			r = held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		}
		System.out.println("useon " + what + ": " + r);
	}

	private void attack(int id) {
		Entity target = player.m_9236_().entityList().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
		if (target == null || target == player)
			throw new IllegalArgumentException("no entity #" + id + " in Dev's level");
		// Any entity in Dev's level can be hit, at any distance; the game's server ignores attacks
		// from beyond reach.
		player.m_5706_(target);
	}

	private void summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("unknown entity type " + id);
		Entity e = type.m_262496_((ServerLevel) player.m_9236_(), BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// A summoned projectile gets Dev as its owner and Dev's look vector as its motion; the
		// game's summon command sets neither.
		if (e instanceof Projectile p) {
			p.m_5602_(player);
			p.m_20256_(player.m_20154_());
		}
	}

	private void tp(double x, double y, double z, String dimension) {
		ServerLevel target = (ServerLevel) player.m_9236_();
		if (dimension != null) {
			target = null;
			for (ServerLevel level : server.m_129785_())
				if (level.m_46472_().m_135782_().equals(new ResourceLocation(dimension)))
					target = level;
			if (target == null)
				throw new IllegalArgumentException("unknown dimension " + dimension);
		}
		player.m_8999_(target, x, y, z, player.m_146908_(), player.m_146909_());
	}

	private String block(BlockPos pos) {
		Level level = player.m_9236_();
		return "block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_())
				+ (level.m_7702_(pos) == null ? "" : " with block entity " + level.m_7702_(pos).getPersistentData())
				+ (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity c && c.lootTable != null ? ", loot table " + c.lootTable : "");
	}

	// one line per thing the console shows; a command prints the lines it changed
	private Map<String, String> snapshot() {
		Map<String, String> s = new LinkedHashMap<>();
		s.put("Dev", "Dev #" + player.m_19879_() + " in " + player.m_9236_().m_46472_().m_135782_() + " at " + pos(player) + String.format(Locale.ROOT, ", health %.1f/%.1f", player.m_21223_(), player.m_21233_())
				+ (player.m_7500_() ? ", creative" : ", survival") + (player.m_6144_() ? ", sneaking" : ""));
		s.put("effects", "effects: " + player.activeEffects().stream().map(Console::effect).collect(Collectors.joining(", ")));
		Inventory inv = player.m_150109_();
		s.put("selected", "selected slot " + inv.f_35977_ + ": " + player.m_21205_());
		for (int i = 0; i < inv.m_6643_(); i++)
			if (!inv.m_8020_(i).m_41619_())
				s.put("slot " + i, "slot " + i + ": " + inv.m_8020_(i) + (player.m_36335_().m_41519_(inv.m_8020_(i).m_41720_()) ? " (cooldown " + player.m_36335_().remaining(inv.m_8020_(i).m_41720_()) + ")" : ""));
		s.put("screen", "screen: " + (Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getTitle().getString())
				+ (player.f_36096_ == player.f_36095_ ? "" : ", menu " + player.f_36096_.getClass().getSimpleName()));
		for (ServerLevel level : server.m_129785_())
			for (Entity e : level.entityList())
				if (e != player)
					s.put("#" + e.m_19879_(), "#" + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " in " + level.m_46472_().m_135782_() + " at " + pos(e)
							+ (e instanceof LivingEntity l ? living(l) : "") + (e instanceof ItemEntity i ? ", item " + i.getItem() : "")
							+ (e instanceof Mob m && m.m_5448_() != null ? ", target #" + m.m_5448_().m_19879_() : ""));
		return s;
	}

	private static String living(LivingEntity l) {
		String s = String.format(Locale.ROOT, ", health %.1f/%.1f", l.m_21223_(), l.m_21233_());
		if (!l.activeEffects().isEmpty())
			s += ", effects " + l.activeEffects().stream().map(Console::effect).collect(Collectors.joining(", "));
		if (l.getRemainingFireTicks() > 0)
			s += ", fire " + l.getRemainingFireTicks() + " ticks";
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!l.m_6844_(slot).m_41619_())
				s += ", " + slot.name().toLowerCase(Locale.ROOT) + " " + l.m_6844_(slot);
		if (l instanceof Mob m && m.m_21573_().target != null) {
			Vec3 t = m.m_21573_().target;
			s += String.format(Locale.ROOT, ", moving to %.2f %.2f %.2f at speed %.1f", t.f_82479_, t.f_82480_, t.f_82481_, m.m_21573_().speed);
		}
		return s + rendered(l);
	}

	// the texture and scale that the renderer the host built for the entity's type gives it
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static String rendered(LivingEntity l) {
		if (!(ModLoader.load().renderers.get(l.m_6095_()) instanceof LivingEntityRenderer r))
			return "";
		PoseStack pose = new PoseStack();
		r.prepare(l, pose);
		return ", texture " + r.m_5478_(l) + ", scale " + pose.scaleX;
	}

	private static String effect(MobEffectInstance e) {
		return ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + (e.m_19564_() + 1) + " (" + e.m_19557_() + " ticks)";
	}

	private static String pos(Entity e) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static boolean onOff(String s) {
		if (!s.equals("on") && !s.equals("off"))
			throw new IllegalArgumentException("sneak on|off");
		return s.equals("on");
	}
}
