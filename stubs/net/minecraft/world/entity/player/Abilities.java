// Stand-in for Minecraft's Abilities: the creative flag that keeps items from being used up.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
