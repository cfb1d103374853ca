/*
 * Yields 0.5 for a CantBreatheEntity whose DATA_IsAggressive entry reads true, 1 for any other
 * entity, and 0 when the entity is null.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity;
import net.minecraft.world.entity.Entity;

public class HitboxSystemProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double returnnumber = 0;
		if (entity instanceof CantBreatheEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CantBreatheEntity.DATA_IsAggressive)) {
			returnnumber = 0.5;
		} else {
			returnnumber = 1;
		}
		return returnnumber;
	}
}
