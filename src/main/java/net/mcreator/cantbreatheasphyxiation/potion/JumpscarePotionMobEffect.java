/*
 * Defines a neutral-category mob effect with a fixed colour and a translation key in this mod's
 * namespace.
 */
package net.mcreator.cantbreatheasphyxiation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumpscarePotionMobEffect extends MobEffect {
	public JumpscarePotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.cantbreathe_asphyxiation.jumpscare_potion";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
