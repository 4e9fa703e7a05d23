// Stand-in for Forge's ForgeRegistries: the registries the mod uses, holding the vanilla entries it names under their vanilla ids.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("menu")));
	/** The vanilla creative tab registry (Registries.CREATIVE_MODE_TAB), kept here with the others. */
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** Every registry, in the order the loader fires their registration. */
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, BLOCKS, ITEMS, ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

	static {
		SoundEvents.VANILLA.forEach(sound -> SOUND_EVENTS.register(sound.m_11660_(), sound));
		// Only air, the vanilla items and sounds, and four entity types are registered here. The
		// game's registries hold every vanilla entry.
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		Items.VANILLA.forEach((id, item) -> ITEMS.register(new ResourceLocation(id), item));
		Item.f_41373_.put(Blocks.f_50016_, Items.f_41852_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("villager"), EntityType.f_20492_);
		ENTITY_TYPES.register(new ResourceLocation("iron_golem"), EntityType.f_20460_);
		ENTITY_TYPES.register(new ResourceLocation("item"), ItemEntity.TYPE);
	}
}
