/*
 * Reports whether the entity's PlayerVariables HandFrame equals 1; a null entity gives false.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.world.entity.Entity;

public class HandDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		// An entity without the capability is checked against a fresh PlayerVariables, so its
		// default HandFrame decides the result.
		if ((entity.getCapability(CantbreatheAsphyxiationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CantbreatheAsphyxiationModVariables.PlayerVariables()).HandFrame) == 1) {
			condition = true;
		} else {
			condition = false;
		}
		return condition;
	}
}
