/*
 * Wraps another class_6880: comp_349 forwards to it and getHolderObject returns it, so unwrapping
 * gives back the very entry that was wrapped.
 */
package net.prideren.muffinsmcapi.impl.registration;

import net.minecraft.class_6880;

/**
 * A registry entry wrapping another one, which RegistryMixin unwraps.
 */
public class RegistryHolder<T> implements class_6880<T> {
    private final class_6880<T> holder;

    public RegistryHolder(class_6880<T> holder) {
        this.holder = holder;
    }

    public class_6880<T> getHolderObject() {
        return holder;
    }

    @Override
    public T comp_349() {
        return holder.comp_349();
    }
}
