// Stand-in for Minecraft's chat screen, not the real game: its input line starts with any preset text, takes typed text and draws it.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiChat extends GuiScreen {
    private String defaultInputFieldText = "";
    protected GuiTextField inputField;

    public GuiChat() { }

    public GuiChat(String defaultText) { defaultInputFieldText = defaultText; }

    @Override
    public void func_73866_w_() { inputField = new GuiTextField(new FontRenderer(new GameSettings(), null, null, false), 300); inputField.text = defaultInputFieldText; }

    public void type(String text) { inputField.text += text; }

    public void draw() { inputField.draw(); }
}
