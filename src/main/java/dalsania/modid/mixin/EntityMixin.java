/*
 * Hooks the start of method_49476 on class_1309. For class_1657 instances whose UUID is enabled in
 * StepState, it cancels that method and returns 1.5 instead.
 */
package dalsania.modid.mixin;

import dalsania.modid.StepState;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class EntityMixin {

    @Inject(method = "method_49476", at = @At("HEAD"), cancellable = true)
    private void dalsania$overrideStepHeight(CallbackInfoReturnable<Float> cir) {
        // Other instances, and players whose flag is off, fall through, so the original method
        // computes its own result.
        if ((Object) this instanceof class_1657 player
                && StepState.isEnabled(player.method_5667())) {
            cir.setReturnValue(1.5f);
        }
    }
}
