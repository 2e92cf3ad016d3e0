/*
 * Builds and registers a simple registry of oven boat variants under the key held in BoatRegistry,
 * created once at class initialization, which calling init triggers.
 */
package net.prideren.muffinsmcapi.fabric.api;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.prideren.muffinsmcapi.api.BoatRegistry;
import net.prideren.muffinsmcapi.impl.entity.boat.OvenBoatVariant;
import net.minecraft.class_2378;

public class FabricOvenRegistry {
    /**
     * The SYNCED attribute has Fabric sync this registry's entries from server to clients.
     */
    public static final class_2378<OvenBoatVariant> OVEN_BOAT_VARIANT_REGISTRY = FabricRegistryBuilder.createSimple(BoatRegistry.OVEN_BOAT_VARIANT).attribute(RegistryAttribute.SYNCED).buildAndRegister();

    // Loads the class so the registry above gets built and registered.
    public static void init(){

    }
}
