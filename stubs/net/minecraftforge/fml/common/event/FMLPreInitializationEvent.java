// Stand-in for Forge's start event, not the real Forge.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent { }
