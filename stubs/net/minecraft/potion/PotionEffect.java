// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int amplifier;
	private int duration;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion getPotion() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** A tick passes; answers whether the effect still lasts. */
	public boolean onUpdate() {
		return --duration > 0;
	}
}
