/*
 * init only hands off to FabricOvenRegistry.init, and modid pairs the muffinsmcapi namespace with
 * a path into a class_2960.
 */
package net.prideren.muffinsmcapi;

import net.prideren.muffinsmcapi.fabric.api.FabricOvenRegistry;
import net.minecraft.class_2960;

public class MuffinsMcAPI {
    public static final String MOD_ID = "muffinsmcapi";

    public static void init() {
        FabricOvenRegistry.init();
    }

    public static class_2960 modid(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
