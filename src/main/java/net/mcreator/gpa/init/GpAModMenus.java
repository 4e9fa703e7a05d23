/*
 * Registers one menu type per menu class in the gp_a namespace. Each type is built through
 * IForgeMenuType.create, so its factory receives the window id, the player's inventory and an
 * extra data buffer written when the menu is opened. The RegistryObject fields are the handles
 * other code uses to open or match these menus after the registry event has run. REGISTRY must be
 * attached to the mod event bus for any of them to exist.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.world.inventory.Geo1Menu;
import net.mcreator.gpa.world.inventory.Geo2Menu;
import net.mcreator.gpa.world.inventory.Geo3Menu;
import net.mcreator.gpa.world.inventory.Geo4Menu;
import net.mcreator.gpa.world.inventory.SterlingUi1Menu;
import net.mcreator.gpa.world.inventory.SterlingUi2Menu;
import net.mcreator.gpa.world.inventory.SterlingUi3Menu;
import net.mcreator.gpa.world.inventory.Vol11Menu;
import net.mcreator.gpa.world.inventory.Vol12Menu;
import net.mcreator.gpa.world.inventory.Vol13Menu;
import net.mcreator.gpa.world.inventory.Vol14Menu;
import net.mcreator.gpa.world.inventory.Vol210Menu;
import net.mcreator.gpa.world.inventory.Vol21Menu;
import net.mcreator.gpa.world.inventory.Vol22Menu;
import net.mcreator.gpa.world.inventory.Vol23Menu;
import net.mcreator.gpa.world.inventory.Vol24Menu;
import net.mcreator.gpa.world.inventory.Vol25Menu;
import net.mcreator.gpa.world.inventory.Vol26Menu;
import net.mcreator.gpa.world.inventory.Vol27Menu;
import net.mcreator.gpa.world.inventory.Vol28Menu;
import net.mcreator.gpa.world.inventory.Vol29Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GpAModMenus {
	/**
	 * Declared before the fields that use it, because static initializers run in order and
	 * REGISTRY would still be null at the first register call otherwise. Names must be unique
	 * within this register, or registration throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gp_a");
	/**
	 * The constructor reference has to fit the factory's (int, Inventory, FriendlyByteBuf) shape,
	 * so each menu class must provide a constructor with exactly those parameters. The buffer
	 * carries whatever extra data the opener wrote, for example a position the client needs to
	 * rebuild the same menu.
	 */
	public static final RegistryObject<MenuType<Vol11Menu>> VOL_11 = REGISTRY.register("vol_11", () -> IForgeMenuType.create(Vol11Menu::new));
	public static final RegistryObject<MenuType<Vol12Menu>> VOL_12 = REGISTRY.register("vol_12", () -> IForgeMenuType.create(Vol12Menu::new));
	public static final RegistryObject<MenuType<Vol13Menu>> VOL_13 = REGISTRY.register("vol_13", () -> IForgeMenuType.create(Vol13Menu::new));
	public static final RegistryObject<MenuType<Vol14Menu>> VOL_14 = REGISTRY.register("vol_14", () -> IForgeMenuType.create(Vol14Menu::new));
	public static final RegistryObject<MenuType<Vol21Menu>> VOL_21 = REGISTRY.register("vol_21", () -> IForgeMenuType.create(Vol21Menu::new));
	public static final RegistryObject<MenuType<Vol22Menu>> VOL_22 = REGISTRY.register("vol_22", () -> IForgeMenuType.create(Vol22Menu::new));
	public static final RegistryObject<MenuType<Vol23Menu>> VOL_23 = REGISTRY.register("vol_23", () -> IForgeMenuType.create(Vol23Menu::new));
	public static final RegistryObject<MenuType<Vol24Menu>> VOL_24 = REGISTRY.register("vol_24", () -> IForgeMenuType.create(Vol24Menu::new));
	public static final RegistryObject<MenuType<Vol25Menu>> VOL_25 = REGISTRY.register("vol_25", () -> IForgeMenuType.create(Vol25Menu::new));
	public static final RegistryObject<MenuType<Vol26Menu>> VOL_26 = REGISTRY.register("vol_26", () -> IForgeMenuType.create(Vol26Menu::new));
	public static final RegistryObject<MenuType<Vol27Menu>> VOL_27 = REGISTRY.register("vol_27", () -> IForgeMenuType.create(Vol27Menu::new));
	public static final RegistryObject<MenuType<Vol28Menu>> VOL_28 = REGISTRY.register("vol_28", () -> IForgeMenuType.create(Vol28Menu::new));
	public static final RegistryObject<MenuType<Vol29Menu>> VOL_29 = REGISTRY.register("vol_29", () -> IForgeMenuType.create(Vol29Menu::new));
	/**
	 * Ids are plain strings, so "vol_210" is unrelated to "vol_21" and no numeric order among the
	 * vol menus reaches the registry.
	 */
	public static final RegistryObject<MenuType<Vol210Menu>> VOL_210 = REGISTRY.register("vol_210", () -> IForgeMenuType.create(Vol210Menu::new));
	/**
	 * The Sterling and geo menus are registered exactly like the vol menus. The id registered here
	 * is what lets the client build the matching menu from the same factory when the server opens
	 * it.
	 */
	public static final RegistryObject<MenuType<SterlingUi1Menu>> STERLING_UI_1 = REGISTRY.register("sterling_ui_1", () -> IForgeMenuType.create(SterlingUi1Menu::new));
	public static final RegistryObject<MenuType<SterlingUi2Menu>> STERLING_UI_2 = REGISTRY.register("sterling_ui_2", () -> IForgeMenuType.create(SterlingUi2Menu::new));
	public static final RegistryObject<MenuType<SterlingUi3Menu>> STERLING_UI_3 = REGISTRY.register("sterling_ui_3", () -> IForgeMenuType.create(SterlingUi3Menu::new));
	public static final RegistryObject<MenuType<Geo1Menu>> GEO_1 = REGISTRY.register("geo_1", () -> IForgeMenuType.create(Geo1Menu::new));
	public static final RegistryObject<MenuType<Geo2Menu>> GEO_2 = REGISTRY.register("geo_2", () -> IForgeMenuType.create(Geo2Menu::new));
	public static final RegistryObject<MenuType<Geo3Menu>> GEO_3 = REGISTRY.register("geo_3", () -> IForgeMenuType.create(Geo3Menu::new));
	public static final RegistryObject<MenuType<Geo4Menu>> GEO_4 = REGISTRY.register("geo_4", () -> IForgeMenuType.create(Geo4Menu::new));
}
