package net.prideren.muffinsmcapi.api;

import net.prideren.muffinsmcapi.MuffinsMcAPI;
import net.prideren.muffinsmcapi.fabric.api.FabricOvenRegistry;
import net.prideren.muffinsmcapi.impl.entity.boat.OvenBoatVariant;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class BoatRegistry implements OvenBoatVariantKey {
    public static final class_2378<OvenBoatVariant> OVEN_BOAT_REGISTRY = FabricOvenRegistry.OVEN_BOAT_VARIANT_REGISTRY;
}

/**
 * Holds BoatRegistry.OVEN_BOAT_VARIANT. Reading a static field initializes only the type that
 * declares it (JLS 12.4.1), so FabricOvenRegistry, which reads the key while it builds its
 * registry, never starts BoatRegistry's initialization and leaves OVEN_BOAT_REGISTRY null.
 */
interface OvenBoatVariantKey {
    class_5321<class_2378<OvenBoatVariant>> OVEN_BOAT_VARIANT = class_5321.method_29180(MuffinsMcAPI.modid("oven_boat_variant"));
}
