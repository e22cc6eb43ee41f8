// Start example, not the real Forge or game: starts the mod as Forge would, then opens chat, types each argument and draws it.
package net.minecraftforge.fml.common;

import net.minecraft.client.gui.GuiChat;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import sakura.kooi.minecraftforge.hidepassword.Hidepassword;

public class ExampleClient {
    public static void main(String[] args) throws Exception {
        Hidepassword mod = Hidepassword.INSTANCE = new Hidepassword();
        mod.preinit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postinit(new FMLPostInitializationEvent());
        for (String line : args) {
            GuiOpenEvent event = new GuiOpenEvent(new GuiChat());
            MinecraftForge.EVENT_BUS.post(event);
            GuiChat chat = (GuiChat) event.getGui();
            chat.func_73866_w_();
            chat.type(line);
            chat.draw();
        }
    }
}
