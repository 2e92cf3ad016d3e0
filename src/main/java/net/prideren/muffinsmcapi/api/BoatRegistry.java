/*
 * Publishes the oven boat variant registry and its key; BoatRegistry inherits the key from
 * OvenBoatVariantKey and takes the registry itself from FabricOvenRegistry.
 */
package net.prideren.muffinsmcapi.api;

import net.prideren.muffinsmcapi.MuffinsMcAPI;
import net.prideren.muffinsmcapi.fabric.api.FabricOvenRegistry;
import net.prideren.muffinsmcapi.impl.entity.boat.OvenBoatVariant;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class BoatRegistry implements OvenBoatVariantKey {
    /**
     * This is a second reference, not a copy, so entries registered through either name are the
     * same entries.
     */
    public static final class_2378<OvenBoatVariant> OVEN_BOAT_REGISTRY = FabricOvenRegistry.OVEN_BOAT_VARIANT_REGISTRY;
}

/**
 * Reading OVEN_BOAT_VARIANT initializes only this interface (JLS 12.4.1), so FabricOvenRegistry
 * cannot start BoatRegistry's initialization before its registry is built.
 */
interface OvenBoatVariantKey {
    class_5321<class_2378<OvenBoatVariant>> OVEN_BOAT_VARIANT = class_5321.method_29180(MuffinsMcAPI.modid("oven_boat_variant"));
}
