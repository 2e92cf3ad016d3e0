/*
 * Sends the server's dripstone Entry list to a client as a count followed by a block id, fluid id
 * and chance for each entry; handle passes the decoded list to DripstoneDataManager.replaceLoaded,
 * so the client's maps follow the server's data.
 */
package net.prideren.muffinsmcapi.fabric.network;

import java.util.ArrayList;
import java.util.List;

import net.prideren.muffinsmcapi.MuffinsMcAPI;
import net.prideren.muffinsmcapi.common.data.DripstoneDataManager;
import net.minecraft.class_2540;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Carries the dripstone data the server loaded to the client.
 */
public record DripstoneDataPacket(List<DripstoneDataManager.Entry> entries) implements class_8710 {
    /**
     * write and read must keep the same field order, because the stream carries no field names.
     */
    public static final class_9139<class_2540, DripstoneDataPacket> STREAM_CODEC = class_8710.method_56484(DripstoneDataPacket::write, DripstoneDataPacket::read);
    public static final class_8710.class_9154<DripstoneDataPacket> TYPE = new class_8710.class_9154<>(MuffinsMcAPI.modid("dripstone_data"));

    private static DripstoneDataPacket read(class_2540 buf) {
        List<DripstoneDataManager.Entry> entries = new ArrayList<>();
        // Counts down from the sent size; a size of 0 gives an empty list, which clears what the
        // client had loaded.
        for (int i = buf.method_10816(); i > 0; i--) {
            // Java evaluates the arguments left to right, so the reads match write's block, fluid,
            // chance order.
            entries.add(new DripstoneDataManager.Entry(class_7923.field_41175.method_10223(buf.method_10810()), class_7923.field_41173.method_10223(buf.method_10810()), buf.readFloat()));
        }
        return new DripstoneDataPacket(entries);
    }

    private void write(class_2540 buf) {
        buf.method_10804(entries.size());
        entries.forEach(entry -> {
            buf.method_10812(class_7923.field_41175.method_10221(entry.block()));
            buf.method_10812(class_7923.field_41173.method_10221(entry.fluid()));
            buf.method_52941(entry.chance());
        });
    }

    public void handle() {
        DripstoneDataManager.replaceLoaded(entries);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
