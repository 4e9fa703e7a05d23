/*
 * Declares the mod's three ore blocks in a deferred block register under the gp_a namespace.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.block.LeadOreBlockBlock;
import net.mcreator.gpa.block.SaltpeterOreBlock;
import net.mcreator.gpa.block.SulfurOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GpAModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gp_a");
	/**
	 * Each supplier runs only when the block registry is filled, so the block objects are created
	 * then and not when this class loads.
	 */
	public static final RegistryObject<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", () -> new SulfurOreBlock());
	public static final RegistryObject<Block> SALTPETER_ORE = REGISTRY.register("saltpeter_ore", () -> new SaltpeterOreBlock());
	public static final RegistryObject<Block> LEAD_ORE_BLOCK = REGISTRY.register("lead_ore_block", () -> new LeadOreBlockBlock());
}
