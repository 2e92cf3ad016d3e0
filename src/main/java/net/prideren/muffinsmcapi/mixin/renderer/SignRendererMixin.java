/*
 * Gives class_837 the same OvenSign texture swap as the hanging sign renderer, but with flat sign
 * paths. method_23083 caches an OvenSign block just before a Map.get call. The method_45792 hook
 * turns that cached block into a material under entity/signs/<signID> and clears the cache. Both
 * hooks go through the private muffins$cacheBlock field, so method_45792 sees the block only when
 * it returns after the render hook has stored it.
 */
package net.prideren.muffinsmcapi.mixin.renderer;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.prideren.muffinsmcapi.impl.block.OvenSign;
import net.prideren.muffinsmcapi.util.PlatformUtil;
import net.minecraft.class_2248;
import net.minecraft.class_2625;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_837;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_837.class)
public abstract class SignRendererMixin {
    /**
     * Holds at most one pending OvenSign block per renderer instance; a later OvenSign overwrites
     * it.
     */
    @Unique
    private class_2248 muffins$cacheBlock;


    @Inject(method = "method_23083(Lnet/minecraft/class_2625;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;II)V",at = @At(value = "INVOKE", target = "Ljava/util/Map;get(Ljava/lang/Object;)Ljava/lang/Object;"))
    public void muffins$render(class_2625 signBlockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int light, int overlay, CallbackInfo callbackInfo){
        var block = signBlockEntity.method_11010().method_26204();
        if(block instanceof OvenSign){
            this.muffins$cacheBlock = block;
        }
    }

    /**
     * Returns original whenever the cache is null or does not hold an OvenSign.
     */
    @ModifyReturnValue(method = "method_45792",at = @At(value = "RETURN"))
    public class_4730 getSignMaterial(class_4730 original){
        if(this.muffins$cacheBlock instanceof OvenSign ovenSign){
            var resourceLocation = PlatformUtil.getBlock(this.muffins$cacheBlock);
            // Clearing here keeps a cached block from changing the material of a later call.
            this.muffins$cacheBlock = null;
            // For example, namespace mymod and sign ID birch give namespace mymod and path
            // entity/signs/birch.
            return new class_4730(class_4722.field_21708,class_2960.method_60655(resourceLocation.method_12836(),"entity/signs/" + ovenSign.getSignID()));
        }
        return original;
    }
}
