/*
 * Builds the overlay's show label from the upper-cased, untranslated name of the key bound to
 * SKILL_OVERLAY, fetched once per call.
 */
package net.fenneza.procedures;

import net.fenneza.init.FennezaModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class SkillOverlayShowLabelReturnProcedure {
	public static String execute() {
		// The label is the overlay key's layout-dependent name in upper case. Keys with no printable
		// name, such as function keys, and empty names fall back to "Null", as the Hide label does.
		String keyName = GLFW.glfwGetKeyName(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue()));
		// With a key named "h", the label reads "Show Skills (H)".
		return "Show Skills (" + (keyName != null && keyName.length() >= 1 ? keyName.toUpperCase() : "Null") + ")";
	}
}
