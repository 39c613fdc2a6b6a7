package net.fenneza.procedures;

import net.fenneza.init.FennezaModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class SkillOverlayGameruleReturnShowProcedure {
	public static String execute() {
		// The label is the overlay key's layout-dependent name in upper case.
		return "Show Skills (" + GLFW.glfwGetKeyName(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue(), GLFW.glfwGetKeyScancode(FennezaModKeyMappings.SKILL_OVERLAY.getKey().getValue())).toUpperCase() + ")";
	}
}
