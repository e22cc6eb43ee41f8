// Stand-in for Forge's event, not the real Forge: the screen about to open.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenEvent {
    private GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui) { this.gui = gui; }

    public GuiScreen getGui() { return gui; }

    public void setGui(GuiScreen gui) { this.gui = gui; }
}
