/*
 * Resets the world-wide CantBreatheSpawnTimer in MapVariables to 0 and calls syncData(world) after
 * the write. A calling Player in a non-client level is told about the reset.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandForceSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the message depends on the caller being a Player; the reset happens for any
		// non-null entity.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("spawn timer has been reset to 0."), (false));
		// The timer is written before syncData, so the synced data carries the new value of 0.
		CantbreatheAsphyxiationModVariables.MapVariables.get(world).CantBreatheSpawnTimer = 0;
		CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
	}
}
