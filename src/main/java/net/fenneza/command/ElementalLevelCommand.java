/*
 * Registers the operator-only command "elementallevel set <level>" on the game event bus, then
 * hands the whole parsed context and the running entity to ElementalLevelSetProcedure.
 */
package net.fenneza.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.fenneza.procedures.ElementalLevelSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ElementalLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level. doubleArg(0, 3) makes Brigadier reject
		// any value outside 0 to 3 while parsing, so an input of 3.5 fails before this lambda
		// runs.
		event.getDispatcher().register(Commands.literal("elementallevel").requires(s -> s.hasPermission(4)).then(Commands.literal("set").then(Commands.argument("level", DoubleArgumentType.doubleArg(0, 3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Console or command blocks have no entity; fall back to a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ElementalLevelSetProcedure.execute(arguments, entity);
			// The command reports a result of 0 whatever the procedure did.
			return 0;
		}))));
	}
}
