// Stand-in for Minecraft's text renderer, not the real game: glyphs of one width, drawing prints colour and text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
    private static final int GLYPH_WIDTH = 6, FONT_HEIGHT = 9;
    private boolean unicodeFlag, bidiFlag;

    /**
     * The settings, font and texture manager are ignored here, whereas the real renderer uses them
     * to load glyph textures.
     */
    public FontRenderer(GameSettings gameSettings, ResourceLocation font, Object textureManager, boolean unicode) { unicodeFlag = unicode; }

    public void func_110549_a(IResourceManager resourceManager) { }

    public int func_78276_b(String text, int x, int y, int color) { return func_175065_a(text, x, y, color, false); }

    public int func_175063_a(String text, float x, float y, int color) { return func_175065_a(text, x, y, color, true); }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        System.out.println(String.format("%06X %s", color & 0xFFFFFF, text));
        return (int) x + func_78256_a(text);
    }

    /**
     * Every character counts six pixels here, § formatting codes included, whereas the real
     * renderer skips those codes when measuring.
     */
    public int func_78256_a(String text) { return text.length() * GLYPH_WIDTH; }

    public int func_78263_a(char character) { return GLYPH_WIDTH; }

    public String func_78269_a(String text, int width) { return func_78262_a(text, width, false); }

    public String func_78262_a(String text, int width, boolean reverse) {
        int n = Math.min(text.length(), width / GLYPH_WIDTH);
        return reverse ? text.substring(text.length() - n) : text.substring(0, n);
    }

    public List<String> func_78271_c(String str, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        int n = Math.max(1, wrapWidth / GLYPH_WIDTH);
        for (int i = 0; i < str.length(); i += n) lines.add(str.substring(i, Math.min(str.length(), i + n)));
        return lines;
    }

    public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor) {
        for (String line : func_78271_c(str, wrapWidth)) { func_78276_b(line, x, y, textColor); y += FONT_HEIGHT; }
    }

    public int func_78267_b(String str, int maxLength) { return FONT_HEIGHT * func_78271_c(str, maxLength).size(); }

    public void func_78264_a(boolean unicodeFlagIn) { unicodeFlag = unicodeFlagIn; }

    public boolean func_82883_a() { return unicodeFlag; }

    public void func_78275_b(boolean bidiFlagIn) { bidiFlag = bidiFlagIn; }

    public boolean func_78260_a() { return bidiFlag; }

    public int func_175064_b(char character) {
        int i = "0123456789abcdef".indexOf(character);
        return i < 0 ? -1 : (i >= 8 ? 0x555555 : 0) + ((i & 4) > 0 ? 0xAA0000 : 0) + ((i & 2) > 0 ? 0xAA00 : 0) + ((i & 1) > 0 ? 0xAA : 0);
    }
}
