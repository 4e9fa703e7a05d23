// Stand-in for Minecraft's Direction: the side argument of capability look-ups.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
