// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	private final String type;

	public class_1282(String type) {
		this.type = type;
	}

	/**
	 * Compares plain type names here, unlike Minecraft, which matches damage type registry keys.
	 */
	public boolean method_49708(String type) {
		return this.type.equals(type);
	}
}
