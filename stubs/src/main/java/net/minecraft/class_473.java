// Stand-in for Minecraft's BookEditScreen.
package net.minecraft;

public class class_473 extends class_437 {
	private final class_3728 field_24269 = new class_3728();

	public class_473() {
		super(null);
	}

	/**
	 * Empty here, unlike Minecraft, whose book screen adds its own buttons on init.
	 */
	public void init() {}

	public boolean keyPressedEditMode(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public String text() {
		return field_24269.text.toString();
	}
}
