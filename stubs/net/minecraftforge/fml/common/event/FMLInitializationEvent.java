// Stand-in for Forge 1.12.2: holds only what marsmod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
