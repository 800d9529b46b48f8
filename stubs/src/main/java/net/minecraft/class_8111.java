// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
	/**
	 * Plain strings here, unlike Minecraft, where these are registry keys of damage types.
	 */
	public static final String field_42331 = "explosion", field_42345 = "fall", field_42320 = "player_attack", field_42360 = "mob_attack",
			field_42349 = "magic", field_42323 = "mob_projectile", field_42332 = "player_explosion";
}
