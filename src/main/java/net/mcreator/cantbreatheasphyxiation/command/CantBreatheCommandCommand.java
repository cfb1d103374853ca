/*
 * Registers an "asphyxiation" command tree with two subcommands, spawn_timer and force_spawn, each
 * of which hands the command's level and source entity to its own procedure.
 * @Mod.EventBusSubscriber lets Forge find the static registerCommand handler, which runs when
 * RegisterCommandsEvent fires.
 */
package net.mcreator.cantbreatheasphyxiation.command;

import net.mcreator.cantbreatheasphyxiation.procedures.CommandForceSpawnProcedure;
import net.mcreator.cantbreatheasphyxiation.procedures.CommandSpawnTimerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CantBreatheCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root literal, so it gates both subcommands hung under
		// it.
		event.getDispatcher().register(Commands.m_82127_("asphyxiation").requires(s -> s.m_6761_(2))

				.then(Commands.m_82127_("spawn_timer").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a Forge fake player when the level is a
					// ServerLevel, so the procedure receives an entity; in any other level the
					// entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					CommandSpawnTimerProcedure.execute(world, entity);
					// The 0 returned here is the command's result value; both branches return it
					// whatever the procedure did.
					return 0;
				}))
				.then(Commands.m_82127_("force_spawn").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					CommandForceSpawnProcedure.execute(world, entity);
					return 0;
				}))

		);
	}
}
