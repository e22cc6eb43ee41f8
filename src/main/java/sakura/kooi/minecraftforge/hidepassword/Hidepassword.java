/*
 * Hides what is typed after login and register commands in the chat box. Once init resolves three
 * reflected fields, it registers this object on the Forge event bus. enterText then swaps each
 * opened plain GuiChat for a ProxiedGuiChat with the same default text, and that screen calls
 * replaceSecretGuiChat to wrap its input field's font renderer in a SecretFontRenderer. The static
 * Field handles are shared state, set once in init and read by both handlers.
 */
package sakura.kooi.minecraftforge.hidepassword;

import java.lang.reflect.Field;

import javax.swing.JOptionPane;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(
        modid = Hidepassword.MOD_ID,
        name = Hidepassword.MOD_NAME,
        version = Hidepassword.VERSION
)
public class Hidepassword {
    public static final String MOD_ID = "hidepassword";
    public static final String MOD_NAME = "Hidepassword";
    public static final String VERSION = "1.0-SNAPSHOT";

    /**
     * Stays false unless all three fields resolved and the handler was registered, so enterText
     * does nothing otherwise.
     */
    private boolean working = false;

    private static Field fieldInputField;
    private static Field fieldFontRenderer;
    private static Field fieldDefaultInputFieldText;

    @Mod.Instance(MOD_ID)
    public static Hidepassword INSTANCE;

    /**
     * The exact class test skips subclasses, ProxiedGuiChat included, so a screen already swapped
     * is not swapped again. The default text is read from the original screen, so a chat opened
     * with "/" keeps it. On any exception the trace is printed and the original screen stays.
     */
    @SubscribeEvent
    public void enterText(GuiOpenEvent event) { if (!working) return; if (event.getGui() != null && event.getGui().getClass() == GuiChat.class) { try { event.setGui(new ProxiedGuiChat((String) fieldDefaultInputFieldText.get(event.getGui()))); } catch (Exception e) { e.printStackTrace(); } } }

    /**
     * Needs the input field to exist, so it must run after the screen's setup. Each call wraps
     * whatever renderer is present, so calling it twice on one field nests two wrappers.
     */
    public static void replaceSecretGuiChat(GuiChat guiChat) { try { GuiTextField inputField = (GuiTextField) fieldInputField.get(guiChat); fieldFontRenderer.set(inputField, new SecretFontRenderer((FontRenderer) fieldFontRenderer.get(inputField))); } catch (Exception e) { e.printStackTrace(); } }

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent e) { }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        try {
            initializeFields();
            if (fieldInputField != null && fieldFontRenderer != null && fieldDefaultInputFieldText != null) {
                MinecraftForge.EVENT_BUS.register(this);
                working = true;
            } else {
                JOptionPane.showMessageDialog(
                        null,
                        "错误: 初始化反射失败, 未在代码中找到预期字段\n\n隐藏密码功能不可用",
                        "HidePassword By.ModAuthor",
                        JOptionPane.ERROR_MESSAGE
                );
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(
                    null,
                    "错误: 初始化反射失败, 发生意外错误\n\n隐藏密码功能不可用",
                    "HidePassword By.ModAuthor",
                    JOptionPane.ERROR_MESSAGE
            );
        }
    }
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent e) { }

    private void initializeFields() { fieldInputField = ReflectionUtils.findField(GuiChat.class, GuiTextField.class); fieldFontRenderer = ReflectionUtils.findField(GuiTextField.class, FontRenderer.class); fieldDefaultInputFieldText = ReflectionUtils.findField(GuiChat.class, String.class); }
}
