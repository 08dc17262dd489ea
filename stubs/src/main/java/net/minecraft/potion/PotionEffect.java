// Stand-in for Minecraft.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration, amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() {
		return potion;
	}

	@Override
	public String toString() {
		// Text differs from Minecraft's; amplifier 2 prints as level 3.
		return potion + " level " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
