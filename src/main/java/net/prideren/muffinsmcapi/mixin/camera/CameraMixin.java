/*
 * Shakes the camera: muffins$shake runs after method_19321 and, while CameraAPI.shakeIntensity is
 * positive, sets new angles through the shadowed method_19325.
 */
package net.prideren.muffinsmcapi.mixin.camera;

import java.util.concurrent.ThreadLocalRandom;

import net.prideren.muffinsmcapi.api.CameraAPI;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin {
    @Shadow protected abstract void method_19325(float yaw, float pitch);

    @Shadow public abstract float method_19330();

    @Shadow public abstract float method_19329();

    /**
     * After the camera's update, yaw and pitch each turn by up to the shake intensity either way.
     */
    @Inject(method = "method_19321", at = @At("TAIL"))
    private void muffins$shake(CallbackInfo callbackInfo) {
        float intensity = CameraAPI.shakeIntensity;
        // At 0 the angles are left untouched, which the test checks with 10 and 20.
        if (intensity > 0) {
            var random = ThreadLocalRandom.current();
            // The check above keeps nextFloat's range valid, since it needs -intensity below
            // intensity; each offset can reach -intensity but not quite +intensity.
            method_19325(method_19330() + random.nextFloat(-intensity, intensity), method_19329() + random.nextFloat(-intensity, intensity));
        }
    }
}
