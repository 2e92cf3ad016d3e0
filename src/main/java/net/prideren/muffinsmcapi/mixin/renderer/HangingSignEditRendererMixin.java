/*
 * Runs after class_7744 is constructed for a sign block entity whose block is an OvenSign. It
 * replaces the stored texture location field_40435 with one in the block's own namespace. Other
 * blocks keep the location the constructor set.
 */
package net.prideren.muffinsmcapi.mixin.renderer;

import net.prideren.muffinsmcapi.impl.block.OvenSign;
import net.prideren.muffinsmcapi.util.PlatformUtil;
import net.minecraft.class_2625;
import net.minecraft.class_2960;
import net.minecraft.class_7744;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7744.class)
public abstract class HangingSignEditRendererMixin {

    @Shadow @Final @Mutable
    private class_2960 field_40435;

    /**
     * TAIL runs after the constructor has assigned field_40435, so this write is the last one.
     */
    @Inject(method = "<init>",at = @At(value = "TAIL"))
    public void muffins$init(class_2625 signBlockEntity, boolean isFrontText, boolean isFiltered, CallbackInfo callbackInfo){
        if(signBlockEntity.method_11010().method_26204() instanceof OvenSign ovenSign){
            var resourceLocation = PlatformUtil.getBlock(signBlockEntity.method_11010().method_26204());
            // Only the namespace of the block's id from PlatformUtil is kept. The path is the sign
            // ID plus .png, with textures/gui/hanging_signs/ applied through method_45138; for
            // example, a sign ID of maple gives maple.png under that folder.
            this.field_40435 = class_2960.method_60655(resourceLocation.method_12836(),ovenSign.getSignID() + ".png").method_45138("textures/gui/hanging_signs/");
        }
    }
}
