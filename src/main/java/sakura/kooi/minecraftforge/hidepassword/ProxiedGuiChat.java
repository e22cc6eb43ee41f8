/*
 * GuiChat that asks Hidepassword to wrap its input field's font renderer once the superclass's
 * func_73866_w_ has built the screen.
 */
package sakura.kooi.minecraftforge.hidepassword;

import net.minecraft.client.gui.GuiChat;

public class ProxiedGuiChat extends GuiChat {
    public ProxiedGuiChat(String defaultText) {
        super(defaultText);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        Hidepassword.replaceSecretGuiChat(this);
    }
}
