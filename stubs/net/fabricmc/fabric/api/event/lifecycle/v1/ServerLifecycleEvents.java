// Stand-in: Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public final class ServerLifecycleEvents {
    public static final Event<SyncDataPackContents> SYNC_DATA_PACK_CONTENTS = new Event<>(listeners -> (player, joined) -> listeners.forEach(l -> l.onSyncDataPackContents(player, joined)));
    public interface SyncDataPackContents { void onSyncDataPackContents(class_3222 player, boolean joined); }
}
