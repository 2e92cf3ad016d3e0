/*
 * Turns the JSON files handed to method_18788 into Entry records and writes them into
 * DripstoneFluidRegistry through replaceLoaded, which DripstoneDataPacket also calls on the
 * client. LOADED remembers what the last call put in, so each call first takes that back out; a
 * file that fails is logged and skipped without stopping the rest.
 */
package net.prideren.muffinsmcapi.common.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.prideren.muffinsmcapi.api.block.dripstone.DripstoneFluidRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3611;
import net.minecraft.class_3695;
import net.minecraft.class_4309;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads data/<namespace>/dripstone_data/*.json, each {"block": id, "fluid": id, "chance": float}.
 */
public class DripstoneDataManager extends class_4309 {
    private static final Logger LOGGER = LoggerFactory.getLogger(DripstoneDataManager.class);
    /**
     * The server's data, or on the client what it was sent.
     */
    public static List<Entry> LOADED = List.of();
    private final class_7225.class_7874 registries;

    public DripstoneDataManager(class_7225.class_7874 registries) {
        super(new Gson(), "dripstone_data");
        this.registries = registries;
    }

    @Override
    protected void method_18788(Map<class_2960, JsonElement> data, class_3300 resourceManager, class_3695 profiler) {
        List<Entry> entries = new ArrayList<>();
        // Each file is tried on its own: a missing field, an unknown id or an unreadable chance
        // drops only that file, logged with its id.
        data.forEach((id, json) -> {
            try {
                JsonObject object = json.getAsJsonObject();
                entries.add(new Entry(find(class_7924.field_41254, object, "block"), find(class_7924.field_41270, object, "fluid"), get(object, "chance").getAsFloat()));
            } catch (RuntimeException e) {
                LOGGER.warn("Skipping dripstone data {}: {}", id, e.getMessage());
            }
        });
        replaceLoaded(entries);
    }

    private <T> T find(class_5321<class_2378<T>> registry, JsonObject object, String field) {
        var id = class_2960.method_60654(get(object, field).getAsString());
        // An id not in the registry throws, e.g. 'unknown block mymod:tar', which the loop in
        // method_18788 logs.
        return registries.method_46762(registry).method_46746(class_5321.method_29179(registry, id))
                .orElseThrow(() -> new IllegalArgumentException("unknown " + field + " " + id)).comp_349();
    }

    private static JsonElement get(JsonObject object, String field) {
        // requireNonNull throws with a message such as 'missing chance', so an absent field is
        // skipped like an unknown id.
        return Objects.requireNonNull(object.get(field), "missing " + field);
    }

    /**
     * Replaces what the last load put in; what mods registered in code stays.
     */
    public static void replaceLoaded(List<Entry> entries) {
        // With magma.json gone, magma_block and lava lose their entries here and are not put back.
        LOADED.forEach(entry -> {
            DripstoneFluidRegistry.BLOCK_FLUID.remove(entry.block());
            DripstoneFluidRegistry.FLUID_DRIPSTONE_CHANCE.remove(entry.fluid());
        });
        // If two entries share a block or a fluid, the one put later wins.
        entries.forEach(entry -> {
            DripstoneFluidRegistry.BLOCK_FLUID.put(entry.block(), entry.fluid());
            DripstoneFluidRegistry.FLUID_DRIPSTONE_CHANCE.put(entry.fluid(), entry.chance());
        });
        LOADED = List.copyOf(entries);
    }

    /**
     * chance is keyed by the fluid, so two blocks with one fluid end up sharing a chance.
     */
    public record Entry(class_2248 block, class_3611 fluid, float chance) {}
}
