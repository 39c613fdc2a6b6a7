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

/**
 * What ElementLevelSetProcedure does for the older weapons, written under "elementallevel", the
 * key that the current weapons read.
 */
public class ElementalLevelSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (!CheckIfFennezaToolProcedure.execute(itemstack)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74You must hold an Fenneza tool in your main hand to use this command!"), false);
			return;
		}
		// Rounded, then clamped to 0..3: 2.6 gives 3 and 1.4 gives 1.
		double level = Math.max(0, Math.min(3, Math.round(DoubleArgumentType.getDouble(arguments, "level"))));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A72Level of " + itemstack.getDisplayName().getString() + " set to " + Math.round(level) + "!"), false);
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("elementallevel", level));
	}
}
