/*
 * Mixin into class_5689's method_32772 that lets DripstoneFluidRegistry take part in fluid
 * handling there. One injector replaces the second 0.05859375 float constant with
 * DripstoneFluidRegistry.getFluidChance, given the local fluid and the constant's original value.
 * The other wraps the comparison "fluid != LAVA" so that a registered fluid other than LAVA makes
 * it evaluate false.
 */
package net.prideren.muffinsmcapi.fabric.mixin.dripstone;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.prideren.muffinsmcapi.api.block.dripstone.DripstoneFluidRegistry;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_5689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_5689.class)
public abstract class PointedDripstoneBlockMixin {
    /**
     * ordinal = 1 picks the second occurrence of that constant in the method, not the first.
     */
    @ModifyExpressionValue(
            method = "method_32772",
            at = @At(value = "CONSTANT", args = "floatValue=0.05859375", ordinal = 1)
    )
    private static float muffins$getFluidChance(float original, @Local class_3611 fluid) {
        return DripstoneFluidRegistry.getFluidChance(fluid, original);

    }

    @WrapOperation(
            method = "method_32772",
            at = @At(
                    value = "MIXINEXTRAS:EXPRESSION"
            )
    )
    @Definitions({
            @Definition(
                    id = "fluid",
                    local = @Local(type = class_3611.class)
            ),
            @Definition(
                    id = "LAVA",
                    field = "Lnet/minecraft/class_3612;field_15908:Lnet/minecraft/class_3609;"
            )
    })
    @Expression("fluid != LAVA")
    private static boolean muffins$isFluidInAPI(Object left, Object right, Operation<Boolean> original) {
        // LAVA itself and any unregistered fluid fall through to the original comparison. A
        // registered fluid other than LAVA returns false, so the check treats it as if it were
        // LAVA.
        if(left != class_3612.field_15908) {
            if(DripstoneFluidRegistry.FLUID_DRIPSTONE_CHANCE.containsKey(left)) return false;
        }
        return original.call(left, right);
    }
}
