/*
 * Allows a silent spawn only when the map variables' SilentCantBreatheSpawnTimer is at or below
 * zero, m_46461_ is false for the level, and its m_46472_ equals Level.f_46428_.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SilentSpawnCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean spawncondition = false;
		if (CantbreatheAsphyxiationModVariables.MapVariables.get(world).SilentCantBreatheSpawnTimer <= 0) {
			if ((world instanceof Level _lvl0 && _lvl0.m_46461_())) {
				spawncondition = false;
			} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
				spawncondition = true;
			} else {
				spawncondition = false;
			}
		} else {
			spawncondition = false;
		}
		return spawncondition;
	}
}
