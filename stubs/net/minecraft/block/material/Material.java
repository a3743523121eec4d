// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(), field_151573_f = new Material(), field_151584_j = new Material();
}
