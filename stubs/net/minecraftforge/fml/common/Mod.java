// Stand-in for Forge's annotation, not the real Forge: marks a mod, its instance and its start handlers.
package net.minecraftforge.fml.common;

/**
 * Not retained at runtime, unlike Forge's.
 */
public @interface Mod {
    String modid();
    String name();
    String version();

    @interface Instance { String value(); }

    @interface EventHandler { }
}
