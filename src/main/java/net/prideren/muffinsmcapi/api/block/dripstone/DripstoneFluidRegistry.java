/*
 * Static maps that the dripstone handlers look up: BLOCK_FLUID gives the fluid for a block,
 * FLUID_DRIPSTONE_CHANCE replaces a fluid's chance, and SOURCE_STATE_EVENT holds listeners that
 * the dripstone mixin calls.
 */
package net.prideren.muffinsmcapi.api.block.dripstone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3611;

/**
 * Filled in by mods in code and by the dripstone_data of data packs.
 */
public class DripstoneFluidRegistry {
    public static final Map<class_3611, Float> FLUID_DRIPSTONE_CHANCE = new HashMap<>();
    public static final Map<class_2248, class_3611> BLOCK_FLUID = new HashMap<>();
    public static final List<SourceStateListener> SOURCE_STATE_EVENT = new ArrayList<>();

    public static float getFluidChance(class_3611 fluid, float original) {
        // An unlisted fluid keeps the caller's value, e.g. 0.05 stays 0.05; a listed one takes its
        // stored chance.
        return FLUID_DRIPSTONE_CHANCE.getOrDefault(fluid, original);
    }

    public static boolean hasFluidInfo(class_2680 state) {
        // Looked up by the state's block, so every state of one block shares one entry.
        return BLOCK_FLUID.containsKey(state.method_26204());
    }

    public static class_3611 getFluid(class_2680 state) {
        return BLOCK_FLUID.get(state.method_26204());
    }

    public interface SourceStateListener {
        void onSourceStateChange(class_3218 level, class_2338 tipPos, class_2338 sourcePos, class_2680 sourceState, class_3611 fluid);
    }
}
