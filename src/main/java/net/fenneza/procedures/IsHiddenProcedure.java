/*
 * Returns the inverse of the entity's showskilloverlay player variable; a null entity gives false.
 */
package net.fenneza.procedures;

import net.fenneza.network.FennezaModVariables;
import net.minecraft.world.entity.Entity;

public class IsHiddenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(FennezaModVariables.PLAYER_VARIABLES)).showskilloverlay;
	}
}
