// Stand-in for Minecraft's text field, not the real game: draws its text trimmed to its width.
package net.minecraft.client.gui;

public class GuiTextField {
    private final FontRenderer fontRenderer;
    private final int width;
    String text = "";

    public GuiTextField(FontRenderer fontRenderer, int width) { this.fontRenderer = fontRenderer; this.width = width; }

    void draw() { fontRenderer.func_175065_a(fontRenderer.func_78269_a(text, width), 4, 4, 0xE0E0E0, true); }
}
