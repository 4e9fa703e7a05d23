// Stand-in for the Forge launcher and an integrated server: boots the mod as Forge does at launch, then lets players act in one level.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
	private static StandInHost instance;
	public final EventBus modBus = new EventBus();
	public Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final ClientLevel clientLevel = new ClientLevel(server.m_129783_().m_6106_());
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
	public final List<VillagerTrades.ItemListing> wandererTrades = new ArrayList<>();
	public final Map<ModelLayerLocation, ModelPart> bakedLayers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private StandInHost() {
	}

	/** Boots the mod once; later calls give the same host. */
	public static synchronized StandInHost boot() {
		if (instance == null) {
			instance = new StandInHost();
			instance.launch();
		}
		return instance;
	}

	/** The README's start command: boots the mod, prints what it registered, and exits. */
	public static void main(String[] args) {
		StandInHost host = boot();
		String namespace = args.length > 0 ? args[0] : "gp_a";
		System.out.println("Booted " + host.mod.getClass().getName() + "; entries registered under " + namespace + ":");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println("  " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(namespace)).count());
		System.out.println("  menu screens: " + net.minecraft.client.gui.screens.MenuScreens.SCREENS.size() + ", entity renderers: " + host.renderers.size() + ", model layers: " + host.bakedLayers.size());
	}

	private void launch() {
		List<Class<?>> modClasses = modClasses();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : modClasses) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is never read, so client-only classes are registered as
			// well; Forge skips subscribers not marked for the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : modClasses)
			if (type.isAnnotationPresent(Mod.class))
				try {
					mod = type.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot construct " + type, e);
				}
		if (mod == null)
			throw new IllegalStateException("no @Mod class on the class path");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Setup listeners run one after another on this thread, not in parallel as Forge runs
		// them.
		modBus.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		layers.layers.keySet().forEach(layer -> bakedLayers.put(layer, context.m_174023_(layer)));
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		renderersEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
		ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> tabs.add(ResourceKey.m_135785_(ForgeRegistries.CREATIVE_MODE_TABS.getRegistryKey(), id)));
		for (ResourceKey<CreativeModeTab> key : tabs) {
			List<ItemStack> contents = new ArrayList<>();
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_());
			if (tab != null)
				tab.buildContents(contents::add);
			modBus.post(new BuildCreativeModeTabContentsEvent(key, contents));
			tabContents.put(key, contents);
		}
		for (VillagerProfession profession : VillagerProfession.VALUES) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			// Each level's list starts empty, unlike Forge, which hands listeners the vanilla
			// trades to add to.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			villagerTrades.put(profession, trades);
		}
		// The list starts empty here, while Forge's event already holds the vanilla wandering
		// trader trades.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades));
		Minecraft.m_91087_().f_91073_ = clientLevel;
	}

	/** The mod's classes: every compiled class on the class path outside the game's own packages. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = StandInHost.class.getClassLoader();
		List<java.net.URL> roots;
		try {
			roots = java.util.Collections.list(loader.getResources(""));
		} catch (IOException e) {
			throw new IllegalStateException("cannot list the class path", e);
		}
		for (java.net.URL url : roots) {
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root = Path.of(java.net.URI.create(url.toString()));
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang.") || name.startsWith("software.bernie."))
						continue;
					try {
						Class<?> type = Class.forName(name, false, loader);
						if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							found.add(type);
					} catch (ClassNotFoundException | LinkageError e) {
						// not a loadable mod class (a test helper, say)
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot scan " + root, e);
			}
		}
		return found;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** A player joins at x, y, z; its client becomes the one Minecraft.m_91087_() shows. */
	public ServerPlayer join(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level());
		player.m_6034_(x, y, z);
		level().m_7967_(player);
		server.players().add(player);
		LocalPlayer client = new LocalPlayer(clientLevel, player);
		client.m_6034_(x, y, z);
		player.connect(client);
		Minecraft.m_91087_().f_91074_ = client;
		return player;
	}

	/** The player respawns: a new ServerPlayer takes its place, and the game posts the clone event. */
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_146870_();
		server.players().remove(old);
		ServerPlayer player = join(old.m_20185_(), old.m_20186_(), old.m_20189_());
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, old));
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	/** A right click in the air, as the game's server handles it: each non-empty hand in turn until one acts. */
	public InteractionResult rightClick(ServerPlayer player) {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
				continue;
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
			if (result.m_19095_() != stack)
				player.m_21008_(hand, result.m_19095_());
			if (result.m_19089_().m_19077_())
				return result.m_19089_();
		}
		return InteractionResult.PASS;
	}

	/** A right click on an entity: the interact event, then the entity's interaction, each hand until one acts. */
	public InteractionResult interact(ServerPlayer player, Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
			// Only the entity's own interaction is tried; the game also tries the held item's
			// interaction with a living target when the entity does not act.
			InteractionResult result = target.m_6096_(player, hand);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	/** Draws the client's in-game HUD once and gives back what was drawn. */
	public net.minecraft.client.gui.GuiGraphics renderHud() {
		Minecraft minecraft = Minecraft.m_91087_();
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Post(new com.mojang.blaze3d.platform.Window(minecraft.guiWidth(), minecraft.guiHeight()), graphics, 0));
		return graphics;
	}

	/** Awards every criterion of an advancement (what the game does when they are met). */
	public void award(ServerPlayer player, ResourceLocation id) {
		var advancement = server.m_129889_().m_136041_(id);
		advancement.criteria().forEach(criterion -> player.m_8960_().m_135988_(advancement, criterion));
	}
}
