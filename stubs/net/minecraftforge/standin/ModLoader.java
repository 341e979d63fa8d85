// Stand-in host: not part of Minecraft or Forge. Loads the mod as Forge would: finds its @Mod class and event
// subscribers on the classpath, constructs it, fires registration and setup, fills the creative tabs and builds
// the entity renderers. Loads once per JVM.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Only the first load() call builds the load; later calls get the cached one. Everything runs in a
 * fixed order on the calling thread: registration, common setup, attributes, tab contents, client
 * setup, then renderers. Forge instead loads every mod it finds, and fires client setup only on
 * the physical client.
 */
public final class ModLoader {
	private static final String[] VANILLA = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
			"net.minecraft.world.entity.EntityType", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.CreativeModeTabs" };
	private static ModLoader loaded;

	public final String modId;
	public final Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	// "<entity type>: <texture>" for each renderer whose texture is not among the resources
	public final List<String> missingTextures = new ArrayList<>();

	public static void bootstrap() {
		try {
			for (String name : VANILLA)
				Class.forName(name, true, Resources.loader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized ModLoader load() {
		if (loaded == null) {
			bootstrap();
			loaded = new ModLoader();
		}
		return loaded;
	}

	private ModLoader() {
		String id = null;
		Class<?> main = null;
		try {
			Enumeration<URL> tomls = Resources.loader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
				String rootId = m.find() ? m.group(1) : null;
				for (String name : classNames(toml)) {
					Class<?> c = Class.forName(name, false, Resources.loader());
					Mod modAnn = c.getAnnotation(Mod.class);
					// Only one @Mod class is kept: the last one whose value equals the first modId
					// of its mods.toml. Forge constructs every mod class it finds.
					if (modAnn != null && modAnn.value().equals(rootId)) {
						main = c;
						id = rootId;
					}
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(c);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (main == null)
			throw new IllegalStateException("no @Mod class matching a META-INF/mods.toml modId on the classpath");
		modId = id;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = main.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + main.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent(registry));
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (ResourceLocation key : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key);
			if (key.getNamespace().equals(modId))
				tab.buildContents();
			else
				modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, key), tab));
		}
		setup(modBus, new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		buildRenderers(event);
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runWork();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void buildRenderers(EntityRenderersEvent.RegisterRenderers event) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		event.providers.forEach((type, provider) -> {
			EntityRenderer renderer = provider.create(context);
			renderers.put(type, renderer);
			Entity entity = type.m_20615_(level);
			ResourceLocation texture = renderer.m_5478_(entity);
			String ns = texture.getNamespace();
			if (!ns.equals("minecraft") && Resources.loader().getResource("assets/" + ns + "/" + texture.m_135815_()) == null) {
				missingTextures.add(ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + texture);
				System.out.println("[renderer] " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": texture " + texture + " is not among the resources");
			}
		});
	}

	// every class under the classpath root that holds this mods.toml, but the stand-in's own packages
	private static List<String> classNames(URL toml) throws IOException {
		List<String> files = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
			jar.stream().forEach(e -> files.add(e.getName()));
		} else {
			Path root = Path.of(URI.create(toml.toString())).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<String> names = new ArrayList<>();
		for (String f : files)
			if (f.endsWith(".class") && !f.contains("-") && !f.startsWith("net/minecraft/") && !f.startsWith("net/minecraftforge/") && !f.startsWith("com/mojang/"))
				names.add(f.substring(0, f.length() - 6).replace('/', '.'));
		names.sort(null);
		return names;
	}
}
