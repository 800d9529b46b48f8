// Stand-in for Minecraft's SelectionManager.
package net.minecraft;

public class class_3728 {
	public final StringBuilder text = new StringBuilder();

	/**
	 * Always appends at the end, unlike Minecraft, which inserts at the cursor, replacing any
	 * selection.
	 */
	public void method_16197(String string) {
		text.append(string);
	}
}
