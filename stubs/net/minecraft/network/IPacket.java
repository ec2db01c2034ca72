// Stand-in for Minecraft's IPacket: a message for the other side.
package net.minecraft.network;

/**
 * Empty here; the game's packet reads and writes its data and is processed by its handler.
 */
public interface IPacket<T extends INetHandler> {
}
