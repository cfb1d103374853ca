/*
 * Shows the calling player the world's CantBreatheSpawnTimer from MapVariables. The value is
 * formatted with "##.##", which allows up to two decimals and drops trailing zeros, so 7.0 shows
 * as "7" and 12.5 as "12.5".
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import java.text.DecimalFormat;

import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandSpawnTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player callers and client-side levels get no message, and the timer itself is never
		// changed here.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(CantbreatheAsphyxiationModVariables.MapVariables.get(world).CantBreatheSpawnTimer)), (false));
	}
}
