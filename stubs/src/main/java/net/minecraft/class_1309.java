// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	private float health = 20;

	protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		// Clamps to a fixed 20, unlike Minecraft, which clamps to the entity's maximum health.
		this.health = Math.max(0, Math.min(health, 20));
	}
}
