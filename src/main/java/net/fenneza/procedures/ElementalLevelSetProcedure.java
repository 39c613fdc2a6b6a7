/*
 * Command handler that passes the call to ElementLevelSetProcedure with the custom data key
 * "elementallevel", so both commands share one implementation and differ only in that key.
 */
package net.fenneza.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * What ElementLevelSetProcedure does for the older weapons, written under "elementallevel", the
 * key that the current weapons read.
 */
public class ElementalLevelSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		ElementLevelSetProcedure.execute(arguments, entity, "elementallevel");
	}
}
