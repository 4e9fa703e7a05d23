// Stand-in for Minecraft's Packet: a network packet (the stand-in sends none for entities).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
