/*
 * Reports whether jumpscare frame 3 applies: true only for a living entity that has
 * JUMPSCARE_POTION and whose player variables hold JumpscareFrame 3, false otherwise or for null.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import net.mcreator.cantbreatheasphyxiation.init.CantbreatheAsphyxiationModMobEffects;
import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumpscareDisplay3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CantbreatheAsphyxiationModMobEffects.JUMPSCARE_POTION.get()))) {
			// If the capability is absent, orElse supplies a new PlayerVariables, so the frame
			// compared then comes from that object's defaults rather than stored data.
			if ((entity.getCapability(CantbreatheAsphyxiationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CantbreatheAsphyxiationModVariables.PlayerVariables()))
					.JumpscareFrame == 3) {
				condition = true;
			} else {
				condition = false;
			}
		} else {
			condition = false;
		}
		return condition;
	}
}
