// Stand-in: Fabric API's FabricRegistryBuilder.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.*;

public record FabricRegistryBuilder<T>(class_5321<class_2378<T>> key) {
    public static <T> FabricRegistryBuilder<T> createSimple(class_5321<class_2378<T>> key) { return new FabricRegistryBuilder<>(key); }
    /**
     * Ignores the attribute; Fabric records it.
     */
    public FabricRegistryBuilder<T> attribute(RegistryAttribute attribute) { return this; }
    public class_2370<T> buildAndRegister() { return class_2378.method_10230(class_7923.field_41167, key.method_29177(), new class_2370<>(key)); }
}
