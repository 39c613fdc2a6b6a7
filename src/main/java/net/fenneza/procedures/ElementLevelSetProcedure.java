package net.fenneza.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ElementLevelSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		execute(arguments, entity, "elementlevel");
	}

	/**
	 * The same, for a level kept under another key.
	 */
	static void execute(CommandContext<CommandSourceStack> arguments, Entity entity, String key) {
		if (entity == null)
			return;
		double level = 0;
		// Only an item that CheckIfFennezaToolProcedure accepts is changed; otherwise the
		// player gets an error message and nothing is written.
		if (CheckIfFennezaToolProcedure.execute(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) {
			// The argument is rounded, then clamped to 0..3. For example, 2.6 gives 3, -1 gives 0
			// and 1.4 gives 1.
			if (Math.round(DoubleArgumentType.getDouble(arguments, "level")) >= 3) {
				level = 3;
			} else if (Math.round(DoubleArgumentType.getDouble(arguments, "level")) <= 0) {
				level = 0;
			} else {
				level = Math.round(DoubleArgumentType.getDouble(arguments, "level"));
			}
			// The chat message is sent only from the logical server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A72" + "Level of " + (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString() + " set to " + Math.round(level) + "!")), false);
			{
				double _tagValue = level;
				// Stored as a double under the key, which the tooltips round and compare against 1,
				// 2 and 3.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(key, _tagValue));
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A74" + "You must hold an Fenneza tool in your main hand to use this command!")), false);
		}
	}
}
