// Stand-in for Minecraft's INetHandler: the side that handles a packet.
package net.minecraft.network;

public interface INetHandler {
}
