/*
 * Checks two behaviours of the book editing screen: key code 342 followed by 65 types a section
 * sign, and init adds 22 buttons, each of which appends the first two characters of its label when
 * pressed.
 */
package com.ixreren.bookformatting.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_4185;
import net.minecraft.class_473;
import org.junit.Test;

public class BookEditScreenMixinTest {
	@Test
	public void leftAltTypesSectionSign() {
		class_473 screen = new class_473();
		screen.keyPressedEditMode(342, 0, 0);
		screen.keyPressedEditMode(65, 0, 0);
		assertEquals("§", screen.text());
	}

	@Test
	public void eachButtonInsertsTheCodeThatStartsItsLabel() {
		class_473 screen = new class_473();
		screen.init();
		assertEquals(22, screen.children.size());
		for (Object child : screen.children) {
			class_4185 button = (class_4185) child;
			// The text length before the press marks where this button's output starts, so earlier
			// presses do not affect the check.
			int before = screen.text().length();
			button.press();
			assertEquals(button.message.string.substring(0, 2), screen.text().substring(before));
		}
	}
}
