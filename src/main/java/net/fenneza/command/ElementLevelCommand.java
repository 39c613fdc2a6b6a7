/*
 * Registers the command elementlevel set <level>, which passes the parsed command context and the
 * calling entity to ElementLevelSetProcedure.
 */
package net.fenneza.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.fenneza.procedures.ElementLevelSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ElementLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is required. Brigadier limits the double argument to 0–3, so values
		// outside that range are rejected before executes runs.
		event.getDispatcher().register(Commands.literal("elementlevel").requires(s -> s.hasPermission(4)).then(Commands.literal("set")
				.then(Commands.argument("level", DoubleArgumentType.doubleArg(0, 3)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// A source with no entity, such as the server console, gets that level's fake
					// player instead.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ElementLevelSetProcedure.execute(arguments, entity);
					// The command result is 0 whatever the procedure did.
					return 0;
				}))));
	}
}
