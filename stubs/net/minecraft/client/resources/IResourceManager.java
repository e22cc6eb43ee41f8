// Stand-in for Minecraft's resource manager, not the real game.
package net.minecraft.client.resources;

public interface IResourceManager { }
