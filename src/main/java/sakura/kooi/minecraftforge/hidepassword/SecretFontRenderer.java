/*
 * Wraps a real FontRenderer so that chat text beginning with a login or register command is drawn
 * with its arguments starred and recoloured. The overrides shown forward to the wrapped renderer,
 * with two exceptions. func_78269_a masks its result through replaceChatText and tags it with a
 * "§c" prefix. func_175065_a strips that tag and changes the colour before forwarding. The
 * superclass is only constructed with placeholder arguments, and output comes from the wrapped
 * renderer.
 */
package sakura.kooi.minecraftforge.hidepassword;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class SecretFontRenderer extends FontRenderer {
    /**
     * The renderer taken from the input field; it is set once in the constructor.
     */
    private FontRenderer forwardTo;

    public SecretFontRenderer(FontRenderer forwardTo) {
        // A fresh GameSettings and null arguments satisfy the superclass constructor; the
        // overrides below use forwardTo instead.
        super(new GameSettings(), null, null, false);
        this.forwardTo = forwardTo;
    }

    protected void bindTexture(ResourceLocation location) { }

    @Override
    public void func_110549_a(IResourceManager resourceManager) { forwardTo.func_110549_a(resourceManager); }

    @Override
    public int func_78276_b(String text, int x, int y, int color)
    {
        return forwardTo.func_78276_b(text, x, y, color);
    }

    @Override
    public int func_175063_a(String text, float x, float y, int color)
    {
        return forwardTo.func_175063_a(text, x, y, color);
    }

    @Override
    public int func_78256_a(String text)
    {
        return forwardTo.func_78256_a(text);
    }

    @Override
    public int func_78263_a(char character)
    {
        return forwardTo.func_78263_a(character);
    }

    @Override
    public String func_78262_a(String text, int width, boolean reverse)
    {
        return forwardTo.func_78262_a(text, width, reverse);
    }

    @Override
    public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor)
    {
        forwardTo.func_78279_b(str, x, y, wrapWidth, textColor);
    }

    @Override
    public int func_78267_b(String str, int maxLength)
    {
        return forwardTo.func_78267_b(str, maxLength);
    }

    @Override
    public void func_78264_a(boolean unicodeFlagIn)
    {
        forwardTo.func_78264_a(unicodeFlagIn);
    }

    @Override
    public boolean func_82883_a()
    {
        return forwardTo.func_82883_a();
    }

    @Override
    public void func_78275_b(boolean bidiFlagIn)
    {
        forwardTo.func_78275_b(bidiFlagIn);
    }

    @Override
    public List<String> func_78271_c(String str, int wrapWidth)
    {
        return forwardTo.func_78271_c(str, wrapWidth);
    }

    @Override
    public boolean func_78260_a()
    {
        return forwardTo.func_78260_a();
    }

    @Override
    public int func_175064_b(char character)
    {
        return forwardTo.func_175064_b(character);
    }

    /**
     * Gets the text from forwardTo.func_78262_a with reverse false, then masks it. Masking sees
     * only what that call returns, so a prefix absent from its result is not masked.
     */
    public String func_78269_a(String text, int width)
    {
        return replaceChatText(forwardTo.func_78262_a(text, width, false));
    }

    /**
     * Prefixes are case-sensitive and need their trailing space, so "/login" alone is returned
     * unchanged. Each substring index is the prefix length, for example 7 for "/login ". For
     * "/login ab c" the result is "§c/login ** *". No prefix starts with another, so the order of
     * checks does not change the result.
     */
    private String replaceChatText(String chatText)
    {
        if (chatText == null)
            return null;

        if (chatText.startsWith("/login "))
            return "§c"+"/login "+fillString('*', chatText.substring(7, chatText.length()));

        if (chatText.startsWith("/l "))
            return "§c"+"/l "+fillString('*', chatText.substring(3, chatText.length()));

        if (chatText.startsWith("/register "))
            return "§c"+"/register "+fillString('*', chatText.substring(10, chatText.length()));

        if (chatText.startsWith("/reg "))
            return "§c"+"/reg "+fillString('*', chatText.substring(5, chatText.length()));

        if (chatText.startsWith("/r "))
            return "§c"+"/r "+fillString('*', chatText.substring(3, chatText.length()));

        if (chatText.startsWith(".login "))
            return "§c"+".login "+fillString('*', chatText.substring(7, chatText.length()));

        if (chatText.startsWith(".l "))
            return "§c"+".l "+fillString('*', chatText.substring(3, chatText.length()));

        if (chatText.startsWith(".register "))
            return "§c"+".register "+fillString('*', chatText.substring(10, chatText.length()));

        if (chatText.startsWith(".reg "))
            return "§c"+".reg "+fillString('*', chatText.substring(5, chatText.length()));

        if (chatText.startsWith(".r "))
            return "§c"+".r "+fillString('*', chatText.substring(3, chatText.length()));

        return chatText;
    }

    @Override
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow)
    {
        // Masked text carries a "§c" prefix; strip it and draw in red
        if (text.startsWith("§c"))
        {
            text = text.substring(2);
            color = 16711680;
        }

        // Text without the tag is drawn with the caller's colour.
        return forwardTo.func_175065_a(text, x, y, color, dropShadow);
    }

    /**
     * Replaces each non-space character with c and keeps spaces, so length and word breaks stay
     * the same: "ab c" becomes "** *". Empty input gives an empty result.
     */
    private String fillString(char c, String string)
    {
        StringBuilder b = new StringBuilder();

        for (int i = 0; i < string.length(); i++)
            if (string.charAt(i) == ' ')
                b.append(' ');
            else
                b.append(c);

        return b.toString();
    }
}
