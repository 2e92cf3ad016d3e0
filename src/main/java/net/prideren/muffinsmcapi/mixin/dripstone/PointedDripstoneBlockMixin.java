/*
 * Hooks two static methods of class_5689 so that DripstoneFluidRegistry can take part in its fluid
 * handling. One hook fires the registry's SOURCE_STATE_EVENT listeners inside method_32772, just
 * before that method calls method_32769. The other hook replaces the class_7381 that method_33279
 * returns whenever the registry has fluid info for the block state found there.
 */
package net.prideren.muffinsmcapi.mixin.dripstone;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Optional;

import net.prideren.muffinsmcapi.api.block.dripstone.DripstoneFluidRegistry;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3611;
import net.minecraft.class_5689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5689.class)
public abstract class PointedDripstoneBlockMixin {

    @Inject(method = "method_32772",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_5689;method_32769(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_3611;)Lnet/minecraft/class_2338;"))
    private static void muffins$runSourceStateEvent(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, float unusedFloat, CallbackInfo callbackInfo,
                                                    @Local Optional<class_5689.class_7381> fluidInfo, @Local class_3611 fluid,
                                                    @Local(ordinal = 1) class_2338 tipPos){
        // Each listener gets the level, the second class_2338 local (ordinal 1), two components of
        // the captured fluid info and the fluid local. fluidInfo.get() throws if the Optional is
        // empty at this point.
        DripstoneFluidRegistry.SOURCE_STATE_EVENT.forEach(listener -> listener.onSourceStateChange(serverLevel,tipPos,fluidInfo.get().comp_709(),fluidInfo.get().comp_711(),fluid));
    }

    /**
     * This runs at every return of method_33279. The registry's answer replaces the result, and
     * original is kept only when hasFluidInfo is false for the captured state.
     */
    @ModifyReturnValue(method = "method_33279",at = @At("RETURN"))
    private static class_5689.class_7381 muffins$getAPIFluidInfo(class_5689.class_7381 original,@Local(ordinal = 1) class_2338 blockPos,@Local class_2680 blockState){
        if(DripstoneFluidRegistry.hasFluidInfo(blockState)){
            // The new record pairs the second class_2338 local with the fluid the registry maps to
            // this state, plus the state itself.
            return new class_5689.class_7381(blockPos,DripstoneFluidRegistry.getFluid(blockState),blockState);
        }
        return original;
    }
}
