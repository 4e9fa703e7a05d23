package net.mcreator.gpa;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.gpa.init.GpAModBlocks;
import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.init.GpAModMenus;
import net.mcreator.gpa.init.GpAModSounds;
import net.mcreator.gpa.init.GpAModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: Forge constructs it once at launch. It attaches the registers to the mod
 * event bus, owns the message channel, and runs work queued for later server ticks.
 */
@Mod("gp_a")
public class GpAMod {
	public static final String MODID = "gp_a";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Procedures queue from event handlers and from queued actions, and the server tick handler
	 * drains it.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public GpAMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GpAModSounds.REGISTRY.register(bus);
		GpAModBlocks.REGISTRY.register(bus);
		GpAModItems.REGISTRY.register(bus);
		GpAModEntities.REGISTRY.register(bus);
		GpAModTabs.REGISTRY.register(bus);
		GpAModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message on PACKET_HANDLER under the next free id. Both sides must register the
	 * same messages in the same order, so ids agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action at the end of the tick-th server tick from now; an action may queue more.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are taken out before any runs, so work they queue waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				if (--work.ticksLeft > 0)
					return false;
				due.add(work.action);
				return true;
			});
			due.forEach(Runnable::run);
		}
	}

	private static final class QueuedWork {
		private int ticksLeft;
		private final Runnable action;

		private QueuedWork(int ticksLeft, Runnable action) {
			this.ticksLeft = ticksLeft;
			this.action = action;
		}
	}
}
