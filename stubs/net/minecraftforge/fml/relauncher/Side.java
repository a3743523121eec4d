// Stand-in for Forge 1.12.2: holds only what marsmod calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
