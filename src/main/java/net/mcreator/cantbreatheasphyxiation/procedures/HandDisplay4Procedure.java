/*
 * Returns true only when the entity's player variables hold HandFrame 4; a null entity gives
 * false.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.world.entity.Entity;

public class HandDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		// If the capability is absent, orElse supplies a new PlayerVariables, so the result then
		// rests on that object's default HandFrame.
		if ((entity.getCapability(CantbreatheAsphyxiationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CantbreatheAsphyxiationModVariables.PlayerVariables()))
				.HandFrame == 4) {
			condition = true;
		} else {
			condition = false;
		}
		return condition;
	}
}
