/*
 * Rewrites the class_6880 argument of method_57061 in class_2378 on entry, before the method body
 * reads it.
 */
package net.prideren.muffinsmcapi.mixin.registry;

import net.prideren.muffinsmcapi.impl.registration.RegistryHolder;
import net.minecraft.class_2378;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_2378.class)
public interface RegistryMixin <T>{

    @ModifyVariable(method = "method_57061",at = @At(value = "HEAD"),argsOnly = true)
    default class_6880<T> muffins$resolveHolder(class_6880<T> value){
        // A RegistryHolder is swapped for the holder from getHolderObject. Every other value, null
        // included, passes through as it is.
        if(value instanceof RegistryHolder<T> holder){
            return holder.getHolderObject();
        }else{
            return value;
        }
    }

}
