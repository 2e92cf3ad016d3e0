/*
 * Swaps the material that method_45656 of class_498 gets from class_4722.method_33082 when the
 * block state holds an OvenSign, pointing it at the sign's own texture. Other blocks keep the
 * original material.
 */
package net.prideren.muffinsmcapi.mixin.renderer;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.prideren.muffinsmcapi.impl.block.OvenSign;
import net.prideren.muffinsmcapi.util.PlatformUtil;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_498.class)
public abstract class SignEditScreenMixin {

    @Shadow protected abstract void method_25426();

    /**
     * blockState is taken from method_45656's own arguments, so each call decides afresh and no
     * state is kept between calls.
     */
    @ModifyExpressionValue(method = "method_45656",at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4722;method_33082(Lnet/minecraft/class_4719;)Lnet/minecraft/class_4730;"))
    public class_4730 muffins$getTexture(class_4730 original,@Local(argsOnly = true) class_2680 blockState){
        if(blockState.method_26204() instanceof OvenSign ovenSign){
            var resourceLocation = PlatformUtil.getBlock(blockState.method_26204());
            // Only the namespace of the block's id is used. For example, namespace mymod and sign
            // ID maple give path entity/signs/maple in the atlas field_21708.
            return new class_4730(class_4722.field_21708,class_2960.method_60655(resourceLocation.method_12836(),"entity/signs/"+ovenSign.getSignID()));
        }else{
            return original;
        }
    }


}
