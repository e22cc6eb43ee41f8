// Stand-in for Minecraft's screen, not the real game: a screen that has nothing to set up.
package net.minecraft.client.gui;

public class GuiScreen {
    public void func_73866_w_() { }
}
