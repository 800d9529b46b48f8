/*
 * Mixin into class_1657 that runs inside applyDamage just before the method_6033 call. When the
 * source matches a listed class_8111 key and the hit would be fatal from at least 12, it cancels
 * and calls method_6033(1) instead.
 */
package net.cynorix.onemoretime.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extending class_1309 lets the mixin call the inherited method_6032 and method_6033 on this.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Leaves the player at one health instead of dying when damage of one of the listed
     * types would be fatal while the player has at least 12 health.
     */
    @Inject(method = "applyDamage", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_6033(F)V"), cancellable = true)
    private void adjustFinalHealth(class_1282 source, float amount, CallbackInfo ci) {
        // The key checks are OR-ed, so a match on any one of the seven is enough.
        boolean inList = (
                source.method_49708(class_8111.field_42331) ||
                        source.method_49708(class_8111.field_42345) ||
                        source.method_49708(class_8111.field_42320) ||
                        source.method_49708(class_8111.field_42360) ||
                        source.method_49708(class_8111.field_42349) ||
                        source.method_49708(class_8111.field_42323) ||
                        source.method_49708(class_8111.field_42332)
        );
        // Example: method_6032() 15, amount 20 gives -5 and fires; 10 with amount 20 does not fire
        // because 10 is below 12.
        if (this.method_6032() - amount <= 0 && this.method_6032() >= 12 && inList) {
            // Cancelling skips the original method_6033 call and the rest of applyDamage.
            ci.cancel();
            this.method_6033(1);
        }
    }
}
