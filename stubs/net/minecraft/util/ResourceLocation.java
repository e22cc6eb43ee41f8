// Stand-in for Minecraft's resource location, not the real game.
package net.minecraft.util;

public class ResourceLocation { }
