// Stand-in for Minecraft's Text.
package net.minecraft;

public class class_2561 {
	public final String string;

	private class_2561(String string) {
		this.string = string;
	}

	/**
	 * Holds only a plain string, unlike Minecraft, whose literal text also carries style.
	 */
	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}
}
