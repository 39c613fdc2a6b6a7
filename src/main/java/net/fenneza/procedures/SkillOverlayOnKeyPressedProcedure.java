/*
 * Flips the entity's showskilloverlay flag on each call and pushes the new value out through
 * syncPlayerVariables.
 */
package net.fenneza.procedures;

import net.fenneza.network.FennezaModVariables;
import net.minecraft.world.entity.Entity;

public class SkillOverlayOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(FennezaModVariables.PLAYER_VARIABLES)).showskilloverlay) {
			FennezaModVariables.PlayerVariables _vars = entity.getData(FennezaModVariables.PLAYER_VARIABLES);
			// The flag is written before the sync call, so the synced data carries the new state.
			_vars.showskilloverlay = false;
			_vars.syncPlayerVariables(entity);
		} else {
			FennezaModVariables.PlayerVariables _vars = entity.getData(FennezaModVariables.PLAYER_VARIABLES);
			_vars.showskilloverlay = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
