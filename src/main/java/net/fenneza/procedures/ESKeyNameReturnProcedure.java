/*
 * Produces a display label for the key bound to the elemental skill, passing its name through
 * translation, with "Null" when the key has no printable name.
 */
package net.fenneza.procedures;

import net.fenneza.init.FennezaModKeyMappings;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class ESKeyNameReturnProcedure {
	/**
	 * The binding is read on every call, so a rebound key shows at once.
	 */
	public static String execute() {
		// GLFW gives no name for keys without a printable character
		String keyName = GLFW.glfwGetKeyName(FennezaModKeyMappings.ELEMENTAL_SKILL.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.ELEMENTAL_SKILL.getKey().getValue()));
		// GLFW returns no name for keys without a printable character, so those keys fall through
		// to the literal text "Null".
		if (keyName != null && keyName.length() >= 1) {
			// The uppercased key name is used as a translation key; with no matching entry,
			// getString returns the key text itself.
			return Component.translatable(keyName.toUpperCase()).getString();
		}
		return "Null";
	}
}
