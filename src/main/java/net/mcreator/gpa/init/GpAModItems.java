/*
 * Declares the gp_a mod's items as static RegistryObject handles on one DeferredRegister, so each
 * item is built by its supplier only when Forge fires the item registry event, not when this class
 * loads. Most entries construct a dedicated item class. Three wrap ore blocks from GpAModBlocks
 * through the block helper, and three are ForgeSpawnEggItem instances tied to entity types in
 * GpAModEntities. Other code reads items through these fields, but a RegistryObject only holds a
 * value after registration has run, so calling get() earlier throws. REGISTRY must be attached to
 * the mod event bus for any of these entries to exist.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.item.AirFlaskItem;
import net.mcreator.gpa.item.Barrel2Item;
import net.mcreator.gpa.item.Barrel3Item;
import net.mcreator.gpa.item.Barrel4Item;
import net.mcreator.gpa.item.Barrel5Item;
import net.mcreator.gpa.item.Barrel6Item;
import net.mcreator.gpa.item.Barrel7Item;
import net.mcreator.gpa.item.BarrelItem;
import net.mcreator.gpa.item.BayonetItem;
import net.mcreator.gpa.item.BlueprintItem;
import net.mcreator.gpa.item.ClockworkMechanismItem;
import net.mcreator.gpa.item.CreativeHandPumpItem;
import net.mcreator.gpa.item.CrudeRamrodItem;
import net.mcreator.gpa.item.CutComponentItem;
import net.mcreator.gpa.item.FlintlockBlunderbussBayonetItem;
import net.mcreator.gpa.item.FlintlockBlunderbussItem;
import net.mcreator.gpa.item.FlintlockDoppelstutzenItem;
import net.mcreator.gpa.item.FlintlockDoublePistolItem;
import net.mcreator.gpa.item.FlintlockDragoonItem;
import net.mcreator.gpa.item.FlintlockDuckfootPistolItem;
import net.mcreator.gpa.item.FlintlockMechanismItem;
import net.mcreator.gpa.item.FlintlockMusketBayonetItem;
import net.mcreator.gpa.item.FlintlockMusketItem;
import net.mcreator.gpa.item.FlintlockPepperboxItem;
import net.mcreator.gpa.item.FlintlockPistolItem;
import net.mcreator.gpa.item.GeologistBookItem;
import net.mcreator.gpa.item.GirardoniAirRifleItem;
import net.mcreator.gpa.item.GirardoniBlueprintItem;
import net.mcreator.gpa.item.Guidebook2Item;
import net.mcreator.gpa.item.GuidebookItem;
import net.mcreator.gpa.item.HandPumpItem;
import net.mcreator.gpa.item.KalthoffBlueprintItem;
import net.mcreator.gpa.item.KalthoffRepeaterItem;
import net.mcreator.gpa.item.LeadIngotItem;
import net.mcreator.gpa.item.LeadOreItem;
import net.mcreator.gpa.item.LeadShotItem;
import net.mcreator.gpa.item.LorenzoniRepeaterItem;
import net.mcreator.gpa.item.MachinedComponentItem;
import net.mcreator.gpa.item.MatchlockDoublePistolItem;
import net.mcreator.gpa.item.MatchlockMechanismItem;
import net.mcreator.gpa.item.MatchlockMusketBayonetItem;
import net.mcreator.gpa.item.MatchlockMusketItem;
import net.mcreator.gpa.item.MatchlockPetronelItem;
import net.mcreator.gpa.item.MatchlockPistolItem;
import net.mcreator.gpa.item.NockGunItem;
import net.mcreator.gpa.item.OpulentRamrodItem;
import net.mcreator.gpa.item.PaperShotItem;
import net.mcreator.gpa.item.RepeatingMechanismItem;
import net.mcreator.gpa.item.RudimentaryItemItem;
import net.mcreator.gpa.item.SaltpeterItem;
import net.mcreator.gpa.item.StandardRamrodItem;
import net.mcreator.gpa.item.SteelIngotItem;
import net.mcreator.gpa.item.SteelShotItem;
import net.mcreator.gpa.item.SulfurItem;
import net.mcreator.gpa.item.WeaksteelIngotItem;
import net.mcreator.gpa.item.WheellockBlunderbussBayonetItem;
import net.mcreator.gpa.item.WheellockBlunderbussItem;
import net.mcreator.gpa.item.WheellockDoppelstutzenItem;
import net.mcreator.gpa.item.WheellockDoublePistolItem;
import net.mcreator.gpa.item.WheellockDragoonItem;
import net.mcreator.gpa.item.WheellockMechanismItem;
import net.mcreator.gpa.item.WheellockMusketBayonetItem;
import net.mcreator.gpa.item.WheellockMusketItem;
import net.mcreator.gpa.item.WheellockPepperboxItem;
import net.mcreator.gpa.item.WheellockPistolItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All registration happens in static field initializers, which the JVM runs in textual order the
 * first time the class is accessed.
 */
public class GpAModItems {
	/**
	 * Must stay above every other field, because each later initializer calls REGISTRY.register.
	 * If it moved below any of them, REGISTRY would still be null at that point and class
	 * initialization would throw. The "gp_a" namespace prefixes every name, so MATCHLOCK_MUSKET
	 * ends up as gp_a:matchlock_musket. Registering the same name twice on one DeferredRegister
	 * throws, so each string below must be unique and a valid lowercase resource path.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gp_a");
	/**
	 * The supplier lambda is stored here, not called. The MatchlockMusketItem is created when the
	 * register handles the item event, and that instance is what MATCHLOCK_MUSKET.get() returns
	 * from then on.
	 */
	public static final RegistryObject<Item> MATCHLOCK_MUSKET = REGISTRY.register("matchlock_musket", () -> new MatchlockMusketItem());
	public static final RegistryObject<Item> WEAKSTEEL_INGOT = REGISTRY.register("weaksteel_ingot", () -> new WeaksteelIngotItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> MATCHLOCK_PISTOL = REGISTRY.register("matchlock_pistol", () -> new MatchlockPistolItem());
	public static final RegistryObject<Item> MATCHLOCK_DOUBLE_PISTOL = REGISTRY.register("matchlock_double_pistol", () -> new MatchlockDoublePistolItem());
	public static final RegistryObject<Item> CRUDE_RAMROD = REGISTRY.register("crude_ramrod", () -> new CrudeRamrodItem());
	public static final RegistryObject<Item> STANDARD_RAMROD = REGISTRY.register("standard_ramrod", () -> new StandardRamrodItem());
	public static final RegistryObject<Item> OPULENT_RAMROD = REGISTRY.register("opulent_ramrod", () -> new OpulentRamrodItem());
	public static final RegistryObject<Item> FLINTLOCK_MUSKET = REGISTRY.register("flintlock_musket", () -> new FlintlockMusketItem());
	public static final RegistryObject<Item> FLINTLOCK_BLUNDERBUSS = REGISTRY.register("flintlock_blunderbuss", () -> new FlintlockBlunderbussItem());
	public static final RegistryObject<Item> PAPER_SHOT = REGISTRY.register("paper_shot", () -> new PaperShotItem());
	public static final RegistryObject<Item> RUDIMENTARY_ITEM = REGISTRY.register("rudimentary_item", () -> new RudimentaryItemItem());
	public static final RegistryObject<Item> CUT_COMPONENT = REGISTRY.register("cut_component", () -> new CutComponentItem());
	public static final RegistryObject<Item> MACHINED_COMPONENT = REGISTRY.register("machined_component", () -> new MachinedComponentItem());
	public static final RegistryObject<Item> MATCHLOCK_MECHANISM = REGISTRY.register("matchlock_mechanism", () -> new MatchlockMechanismItem());
	public static final RegistryObject<Item> FLINTLOCK_MECHANISM = REGISTRY.register("flintlock_mechanism", () -> new FlintlockMechanismItem());
	public static final RegistryObject<Item> BARREL = REGISTRY.register("barrel", () -> new BarrelItem());
	public static final RegistryObject<Item> FLINTLOCK_DRAGOON = REGISTRY.register("flintlock_dragoon", () -> new FlintlockDragoonItem());
	public static final RegistryObject<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol", () -> new FlintlockPistolItem());
	public static final RegistryObject<Item> STEEL_SHOT = REGISTRY.register("steel_shot", () -> new SteelShotItem());
	public static final RegistryObject<Item> LEAD_SHOT = REGISTRY.register("lead_shot", () -> new LeadShotItem());
	public static final RegistryObject<Item> FLINTLOCK_DOUBLE_PISTOL = REGISTRY.register("flintlock_double_pistol", () -> new FlintlockDoublePistolItem());
	public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", () -> new LeadIngotItem());
	/**
	 * Ore blocks get their item through the block helper instead of a dedicated item class. The
	 * item takes its name and placed block from the GpAModBlocks entry. The block RegistryObject
	 * can be passed this early because only its id is read now.
	 */
	public static final RegistryObject<Item> SULFUR_ORE = block(GpAModBlocks.SULFUR_ORE);
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	public static final RegistryObject<Item> NOCK_GUN = REGISTRY.register("nock_gun", () -> new NockGunItem());
	public static final RegistryObject<Item> SALTPETER_ORE = block(GpAModBlocks.SALTPETER_ORE);
	public static final RegistryObject<Item> SALTPETER = REGISTRY.register("saltpeter", () -> new SaltpeterItem());
	public static final RegistryObject<Item> FLINTLOCK_PEPPERBOX = REGISTRY.register("flintlock_pepperbox", () -> new FlintlockPepperboxItem());
	public static final RegistryObject<Item> BARREL_2 = REGISTRY.register("barrel_2", () -> new Barrel2Item());
	public static final RegistryObject<Item> BARREL_3 = REGISTRY.register("barrel_3", () -> new Barrel3Item());
	public static final RegistryObject<Item> BARREL_4 = REGISTRY.register("barrel_4", () -> new Barrel4Item());
	public static final RegistryObject<Item> BARREL_5 = REGISTRY.register("barrel_5", () -> new Barrel5Item());
	public static final RegistryObject<Item> BARREL_6 = REGISTRY.register("barrel_6", () -> new Barrel6Item());
	public static final RegistryObject<Item> BARREL_7 = REGISTRY.register("barrel_7", () -> new Barrel7Item());
	/**
	 * The plain "lead_ore" item and the LEAD_ORE_BLOCK block item on the next line are separate
	 * entries. They can coexist only because the block helper registers under the block's own
	 * name, which must differ from "lead_ore" or registration fails as a duplicate.
	 */
	public static final RegistryObject<Item> LEAD_ORE = REGISTRY.register("lead_ore", () -> new LeadOreItem());
	public static final RegistryObject<Item> LEAD_ORE_BLOCK = block(GpAModBlocks.LEAD_ORE_BLOCK);
	public static final RegistryObject<Item> FLINTLOCK_DUCKFOOT_PISTOL = REGISTRY.register("flintlock_duckfoot_pistol", () -> new FlintlockDuckfootPistolItem());
	public static final RegistryObject<Item> BAYONET = REGISTRY.register("bayonet", () -> new BayonetItem());
	public static final RegistryObject<Item> MATCHLOCK_MUSKET_BAYONET = REGISTRY.register("matchlock_musket_bayonet", () -> new MatchlockMusketBayonetItem());
	public static final RegistryObject<Item> FLINTLOCK_MUSKET_BAYONET = REGISTRY.register("flintlock_musket_bayonet", () -> new FlintlockMusketBayonetItem());
	public static final RegistryObject<Item> CLOCKWORK_MECHANISM = REGISTRY.register("clockwork_mechanism", () -> new ClockworkMechanismItem());
	public static final RegistryObject<Item> MATCHLOCK_PETRONEL = REGISTRY.register("matchlock_petronel", () -> new MatchlockPetronelItem());
	public static final RegistryObject<Item> WHEELLOCK_MECHANISM = REGISTRY.register("wheellock_mechanism", () -> new WheellockMechanismItem());
	public static final RegistryObject<Item> WHEELLOCK_MUSKET = REGISTRY.register("wheellock_musket", () -> new WheellockMusketItem());
	public static final RegistryObject<Item> GUIDEBOOK = REGISTRY.register("guidebook", () -> new GuidebookItem());
	public static final RegistryObject<Item> WHEELLOCK_MUSKET_BAYONET = REGISTRY.register("wheellock_musket_bayonet", () -> new WheellockMusketBayonetItem());
	public static final RegistryObject<Item> WHEELLOCK_PISTOL = REGISTRY.register("wheellock_pistol", () -> new WheellockPistolItem());
	public static final RegistryObject<Item> FLINTLOCK_DOPPELSTUTZEN = REGISTRY.register("flintlock_doppelstutzen", () -> new FlintlockDoppelstutzenItem());
	public static final RegistryObject<Item> WHEELLOCK_DOPPELSTUTZEN = REGISTRY.register("wheellock_doppelstutzen", () -> new WheellockDoppelstutzenItem());
	public static final RegistryObject<Item> WHEELLOCK_DOUBLE_PISTOL = REGISTRY.register("wheellock_double_pistol", () -> new WheellockDoublePistolItem());
	public static final RegistryObject<Item> WHEELLOCK_PEPPERBOX = REGISTRY.register("wheellock_pepperbox", () -> new WheellockPepperboxItem());
	public static final RegistryObject<Item> GUIDEBOOK_2 = REGISTRY.register("guidebook_2", () -> new Guidebook2Item());
	public static final RegistryObject<Item> WHEELLOCK_BLUNDERBUSS = REGISTRY.register("wheellock_blunderbuss", () -> new WheellockBlunderbussItem());
	public static final RegistryObject<Item> FLINTLOCK_BLUNDERBUSS_BAYONET = REGISTRY.register("flintlock_blunderbuss_bayonet", () -> new FlintlockBlunderbussBayonetItem());
	public static final RegistryObject<Item> WHEELLOCK_BLUNDERBUSS_BAYONET = REGISTRY.register("wheellock_blunderbuss_bayonet", () -> new WheellockBlunderbussBayonetItem());
	public static final RegistryObject<Item> WHEELLOCK_DRAGOON = REGISTRY.register("wheellock_dragoon", () -> new WheellockDragoonItem());
	public static final RegistryObject<Item> GIRARDONI_AIR_RIFLE = REGISTRY.register("girardoni_air_rifle", () -> new GirardoniAirRifleItem());
	public static final RegistryObject<Item> AIR_FLASK = REGISTRY.register("air_flask", () -> new AirFlaskItem());
	public static final RegistryObject<Item> HAND_PUMP = REGISTRY.register("hand_pump", () -> new HandPumpItem());
	public static final RegistryObject<Item> CREATIVE_HAND_PUMP = REGISTRY.register("creative_hand_pump", () -> new CreativeHandPumpItem());
	public static final RegistryObject<Item> REPEATING_MECHANISM = REGISTRY.register("repeating_mechanism", () -> new RepeatingMechanismItem());
	public static final RegistryObject<Item> GIRARDONI_BLUEPRINT = REGISTRY.register("girardoni_blueprint", () -> new GirardoniBlueprintItem());
	public static final RegistryObject<Item> KALTHOFF_BLUEPRINT = REGISTRY.register("kalthoff_blueprint", () -> new KalthoffBlueprintItem());
	public static final RegistryObject<Item> BLUEPRINT = REGISTRY.register("blueprint", () -> new BlueprintItem());
	public static final RegistryObject<Item> KALTHOFF_REPEATER = REGISTRY.register("kalthoff_repeater", () -> new KalthoffRepeaterItem());
	/**
	 * The egg receives the STERLING RegistryObject itself as its entity type supplier, so the
	 * entity type is resolved lazily when the egg needs it, not when the item is constructed. The
	 * two ints are the egg's primary and secondary colours as packed ints; negative values simply
	 * come from a set high byte.
	 */
	public static final RegistryObject<Item> STERLING_SPAWN_EGG = REGISTRY.register("sterling_spawn_egg",
			() -> new ForgeSpawnEggItem(GpAModEntities.STERLING, -14842402, -1, new Item.Properties()));
	public static final RegistryObject<Item> LORENZONI_REPEATER = REGISTRY.register("lorenzoni_repeater", () -> new LorenzoniRepeaterItem());
	/**
	 * Follows the same pattern as the Sterling egg with its own colour pair. The ForgeSpawnEggItem
	 * constructor's generic bound requires the supplier to point at a mob entity type, and that is
	 * checked at compile time.
	 */
	public static final RegistryObject<Item> ILLAGER_SKIRMISHER_SPAWN_EGG = REGISTRY.register("illager_skirmisher_spawn_egg",
			() -> new ForgeSpawnEggItem(GpAModEntities.ILLAGER_SKIRMISHER, -10092544, -5921371, new Item.Properties()));
	public static final RegistryObject<Item> GEOLOGIST_BOOK = REGISTRY.register("geologist_book", () -> new GeologistBookItem());
	/**
	 * Passing -1 for both colour arguments makes the base and the spots of this egg the same
	 * colour.
	 */
	public static final RegistryObject<Item> PUCKLE_SPAWN_EGG = REGISTRY.register("puckle_spawn_egg", () -> new ForgeSpawnEggItem(GpAModEntities.PUCKLE, -1, -1, new Item.Properties()));

	/**
	 * Registers a plain BlockItem for an already declared block RegistryObject and returns the new
	 * handle. It runs only from the field initializers above, after REGISTRY is set, because
	 * REGISTRY is declared first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is computed immediately from block.getId() through m_135815_, which works
		// before blocks are registered. block.get() stays inside the supplier because it only
		// succeeds once the block registry event has run, which Forge fires before the item event.
		// Each call creates a fresh Item.Properties with default settings, so none of these block
		// items share settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
