// Stand-in for Minecraft's EntityDataSerializer: a synced value type.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
