// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) {
		super(null, world);
	}

	/**
	 * Subtracts the full amount, unlike Minecraft, which first applies armor, enchantment and
	 * absorption reductions.
	 */
	public void applyDamage(class_1282 source, float amount) {
		method_6033(method_6032() - amount);
	}
}
