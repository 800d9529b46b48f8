/*
 * Checks that a lethal fall or explosion hit leaves a player on 1 health from 12 health up, while
 * 11 health, a generic hit or a non-lethal hit (20 minus 15 leaves 5) take damage as usual.
 */
package net.cynorix.onemoretime.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import org.junit.Test;

public class PlayerEntityMixinTest {
	@Test
	public void listedFatalHitLeavesOneHealthFromTwelveUp() {
		assertEquals(1, healthAfter(20, "fall", 25), 0);
		assertEquals(1, healthAfter(12, "explosion", 12), 0);
		assertEquals(0, healthAfter(11, "fall", 25), 0);
		assertEquals(0, healthAfter(20, "generic", 25), 0);
		assertEquals(5, healthAfter(20, "fall", 15), 0);
	}

	private static float healthAfter(float health, String type, float amount) {
		class_1657 player = new class_1657(new class_1937());
		// Health set here is clamped to 0..20, so a lethal hit that is not prevented reads back as
		// 0.
		player.method_6033(health);
		player.applyDamage(new class_1282(type), amount);
		return player.method_6032();
	}
}
