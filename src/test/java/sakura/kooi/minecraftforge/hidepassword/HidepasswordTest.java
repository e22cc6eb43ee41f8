/*
 * Drives the mod through the stubbed game and checks four things: masked red drawing of typed
 * logins, which chat screens get replaced, masking after each command prefix, and pass-through of
 * measuring and flags to the wrapped renderer.
 */
package sakura.kooi.minecraftforge.hidepassword;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ExampleClient;

public class HidepasswordTest {
    @Test
    public void typedLoginIsDrawnMaskedInRedAndOnlyChatIsReplaced() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        // The stub renderer prints each draw as colour and text, so capturing System.out records
        // what chat showed.
        System.setOut(new PrintStream(drawn, true));
        try { ExampleClient.main(new String[] { "/login hunter2", "hello" }); } finally { System.setOut(out); }
        // The seven letters of hunter2 become seven asterisks on a red line, while plain text
        // keeps the field's E0E0E0.
        assertEquals(String.format("FF0000 /login *******%nE0E0E0 hello%n"), drawn.toString());

        // The handler that main registered stays on the static bus, so these posts rely on the
        // call above.
        GuiOpenEvent chat = new GuiOpenEvent(new GuiChat());
        MinecraftForge.EVENT_BUS.post(chat);
        assertTrue(chat.getGui() instanceof ProxiedGuiChat);
        GuiScreen other = new GuiScreen();
        GuiOpenEvent notChat = new GuiOpenEvent(other);
        MinecraftForge.EVENT_BUS.post(notChat);
        assertSame(other, notChat.getGui());
        // The String field found is GuiChat's preset text, and reading it from the result also
        // requires the result to still be a GuiChat.
        GuiOpenEvent command = new GuiOpenEvent(new GuiChat("/"));
        MinecraftForge.EVENT_BUS.post(command);
        assertEquals("/", ReflectionUtils.findField(GuiChat.class, String.class).get(command.getGui()));
        // An anonymous subclass is kept as is, so only the exact GuiChat class is replaced.
        GuiChat bed = new GuiChat() { };
        GuiOpenEvent subclass = new GuiOpenEvent(bed);
        MinecraftForge.EVENT_BUS.post(subclass);
        assertSame(bed, subclass.getGui());
    }

    @Test
    public void eachCommandMasksWhatFollowsIt() {
        SecretFontRenderer secret = new SecretFontRenderer(new FontRenderer(new GameSettings(), null, null, false));
        // Each word after the command becomes as many asterisks as it has letters, and passing the
        // command as the message makes a failure name it.
        for (String command : new String[] { "/login", "/l", "/register", "/reg", "/r", ".login", ".l", ".register", ".reg", ".r" })
            assertEquals(command, "§c" + command + " ** ***", secret.func_78269_a(command + " ab cde", 300));
        assertEquals("/login", secret.func_78269_a("/login", 300));
        assertEquals("/lo gin", secret.func_78269_a("/lo gin", 300));
        // Width 60 fits ten six-pixel stub glyphs, and exactly ten characters follow the §c, so
        // the prefix is expected not to count toward the width.
        assertEquals("§c/login ***", secret.func_78269_a("/login hunter2", 60));
    }

    @Test
    public void modLeftOffKeepsThePlainChat() {
        GuiChat chat = new GuiChat();
        GuiOpenEvent event = new GuiOpenEvent(chat);
        // This instance never went through preinit, init and postinit.
        new Hidepassword().enterText(event);
        assertSame(chat, event.getGui());
        assertNull(ReflectionUtils.findField(GuiChat.class, FontRenderer.class));
        assertNotNull(ReflectionUtils.findField(GuiTextField.class, FontRenderer.class));
    }

    @Test
    public void measuringAndSettingReachTheGameRenderer() {
        FontRenderer game = new FontRenderer(new GameSettings(), null, null, false) {
            // These fixed answers differ from the stub's six pixels per character, so matching
            // them shows the secret renderer asks this one.
            @Override public int func_78256_a(String text) { return 7; }
            @Override public List<String> func_78271_c(String str, int wrapWidth) { return Arrays.asList("wrapped"); }
        };
        SecretFontRenderer secret = new SecretFontRenderer(game);
        secret.func_78264_a(true);
        secret.func_78275_b(true);
        assertTrue(game.func_82883_a() && game.func_78260_a());
        assertEquals(7, secret.func_78256_a("x"));
        assertEquals(Arrays.asList("wrapped"), secret.func_78271_c("x", 6));
    }
}
