/*
 * Builds the label for hiding the skill overlay from the upper-cased, untranslated name of the key
 * bound to SKILL_OVERLAY.
 */
package net.fenneza.procedures;

import net.fenneza.init.FennezaModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class SkillOverlayHideLabelReturnProcedure {
	public static String execute() {
		// glfwGetKeyName returns null for keys with no printable name, such as function keys.
		// Those, and empty names, fall back to "Hide (Null)".
		if (GLFW.glfwGetKeyName(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue())) != null
				&& GLFW.glfwGetKeyName(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue())).toUpperCase().length() >= 1) {
			// The name is queried again here, a third time, so each call reflects the current
			// binding; a key named "h" gives "Hide (H)".
			return "Hide (" + GLFW.glfwGetKeyName(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue())).toUpperCase() + ")";
		}
		return "Hide (Null)";
	}
}
