// Stand-in for Minecraft's game settings, not the real game.
package net.minecraft.client.settings;

public class GameSettings { }
