/*
 * Returns the translated name of the key bound to ULTIMATE_SKILL for use as a skill key label, or
 * "Null" when GLFW gives no printable name.
 */
package net.fenneza.procedures;

import net.fenneza.init.FennezaModKeyMappings;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class USKeyNameReturnProcedure {
	/**
	 * The key name is fetched three times per call, each time with the current binding and its
	 * scancode.
	 */
	public static String execute() {
		// A null or empty key name falls back to "Null".
		if (GLFW.glfwGetKeyName(FennezaModKeyMappings.ULTIMATE_SKILL.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.ULTIMATE_SKILL.getKey().getValue())) != null
				&& GLFW.glfwGetKeyName(FennezaModKeyMappings.ULTIMATE_SKILL.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.ULTIMATE_SKILL.getKey().getValue())).length() >= 1) {
			// The upper-cased name is used as a translation key. When no entry matches, getString
			// yields the key text itself.
			return Component.translatable(GLFW.glfwGetKeyName(FennezaModKeyMappings.ULTIMATE_SKILL.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.ULTIMATE_SKILL.getKey().getValue())).toUpperCase()).getString();
		}
		return "Null";
	}
}
