/*
 * Tracks registries by their resource key. register stores a registry in CUSTOM_REGISTRY_MAP and
 * returns the same instance; get prefers class_7923.field_41167 and falls back to the map.
 */
package net.prideren.muffinsmcapi.fabric.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class CustomRegistryHelper {
    public final Map<class_5321<? extends class_2378<?>>, class_2378<?>> CUSTOM_REGISTRY_MAP = new HashMap<>();

    public <T>class_2378<T> register(class_5321<class_2378<T>> resourceKey, class_2378<T> registry){
        // A second register with the same key replaces the earlier entry.
        CUSTOM_REGISTRY_MAP.put(resourceKey,registry);
        return registry;
    }

    public <T>class_2378<T> get(class_5321<class_2378<T>> resourceKey){
        // A location present in field_41167 wins over a map entry with the same key, and a key
        // found in neither yields null from HashMap.get.
        if(class_7923.field_41167.method_10250(resourceKey.method_29177())){
            return (class_2378<T>)class_7923.field_41167.method_10223(resourceKey.method_29177());
        }
        return (class_2378<T>) CUSTOM_REGISTRY_MAP.get(resourceKey);
    }
}
