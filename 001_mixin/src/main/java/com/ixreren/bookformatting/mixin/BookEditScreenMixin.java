/*
 * Adds formatting helpers to the class_473 editing screen by injecting into two of its methods.
 * Key presses and button clicks both end up passing a section-sign code string to the same
 * shadowed field_24269 through method_16197. One injection adds a single-key shortcut for the bare
 * section sign, and the other registers twenty-two labelled buttons in three columns each time
 * init runs.
 */
package com.ixreren.bookformatting.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_3728;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin merges these members into class_473 at load time, so the two injected methods run as part
 * of that screen.
 */
@Mixin(class_473.class)
public class BookEditScreenMixin extends class_437 {

    /**
     * Shadow binds to class_473's own field of this name instead of declaring a new one, so text
     * written here goes to the same object the screen already uses.
     */
    @Shadow
    @Final
    private class_3728 field_24269;

    /**
     * Mixin classes are not instantiated, so this constructor only satisfies Java's rule that a
     * subclass of class_437 call its superclass constructor.
     */
    protected BookEditScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Injecting at HEAD runs this before the original body, and since cir is never cancelled, the
     * original key handling still runs afterwards.
     */
    @Inject(method = "keyPressedEditMode", at = @At("HEAD"))
    private void addSectionSignKey(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Only key code 342 is acted on; every other key passes through untouched.
        if (keyCode == 342) {
            field_24269.method_16197("§"); // Inserts the Section sign (§)
        }
    }

    /**
     * Runs at the head of init, before the original setup, adding six buttons on the right and
     * eight each on the left and in the middle.
     */
    @Inject(method = "init", at = @At("HEAD"))
    private void addFormattingButtons(CallbackInfo ci) {

        //Right Column
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§lB"), button -> {
            // The button argument is unused; each press only hands its fixed two-character code to
            // field_24269.
            field_24269.method_16197("§l");
        }).method_46434(this.field_22789 / 2 - 120, 10, 20, 20).method_46431());
        // Rows step by 22 from y 10 (10, 32, 54, ...), a 20-high button plus a 2-pixel gap; this
        // column sits at half of field_22789 minus 120.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§oI"), button -> {
            field_24269.method_16197("§o");
        }).method_46434(this.field_22789 / 2 - 120, 32, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§nU"), button -> {
            field_24269.method_16197("§n");
        }).method_46434(this.field_22789 / 2 - 120, 54, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§mS"), button -> {
            field_24269.method_16197("§m");
        }).method_46434(this.field_22789 / 2 - 120, 76, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§kO"), button -> {
            field_24269.method_16197("§k");
        }).method_46434(this.field_22789 / 2 - 120, 98, 20, 20).method_46431());
        // Sixth and last row of this column, at y 120 (10 + 5 × 22).
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§rR"), button -> {
            field_24269.method_16197("§r");
        }).method_46434(this.field_22789 / 2 - 120, 120, 20, 20).method_46431());

        //Left Column
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§0█"), button -> {
            // This column sits at half of field_22789 minus 164, 44 left of the first column; with
            // field_22789 at 400 the three columns land at x 36, 58 and 80.
            field_24269.method_16197("§0");
        }).method_46434(this.field_22789 / 2 - 164, 10, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§8█"), button -> {
            field_24269.method_16197("§8");
        }).method_46434(this.field_22789 / 2 - 164, 32, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§1█"), button -> {
            field_24269.method_16197("§1");
        }).method_46434(this.field_22789 / 2 - 164, 54, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§2█"), button -> {
            field_24269.method_16197("§2");
        }).method_46434(this.field_22789 / 2 - 164, 76, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§3█"), button -> {
            field_24269.method_16197("§3");
        }).method_46434(this.field_22789 / 2 - 164, 98, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§4█"), button -> {
            field_24269.method_16197("§4");
        }).method_46434(this.field_22789 / 2 - 164, 120, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§5█"), button -> {
            field_24269.method_16197("§5");
        }).method_46434(this.field_22789 / 2 - 164, 142, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§6█"), button -> {
            field_24269.method_16197("§6");
        }).method_46434(this.field_22789 / 2 - 164, 164, 20, 20).method_46431());

        //Middle Column
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§f█"), button -> {
            // Middle column at half of field_22789 minus 142, filling the 22-wide slot between the
            // other two; each label prefixes a block character with the code it inserts, so the
            // label previews that code.
            field_24269.method_16197("§f");
        }).method_46434(this.field_22789 / 2 - 142, 10, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§7█"), button -> {
            field_24269.method_16197("§7");
        }).method_46434(this.field_22789 / 2 - 142, 32, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§9█"), button -> {
            field_24269.method_16197("§9");
        }).method_46434(this.field_22789 / 2 - 142, 54, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§a█"), button -> {
            field_24269.method_16197("§a");
        }).method_46434(this.field_22789 / 2 - 142, 76, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§b█"), button -> {
            field_24269.method_16197("§b");
        }).method_46434(this.field_22789 / 2 - 142, 98, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§c█"), button -> {
            field_24269.method_16197("§c");
        }).method_46434(this.field_22789 / 2 - 142, 120, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§d█"), button -> {
            field_24269.method_16197("§d");
        }).method_46434(this.field_22789 / 2 - 142, 142, 20, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§e█"), button -> {
            // Eighth row at y 164 (10 + 7 × 22), the lowest button, matching the left column's
            // last row.
            field_24269.method_16197("§e");
        }).method_46434(this.field_22789 / 2 - 142, 164, 20, 20).method_46431());
    }
}
