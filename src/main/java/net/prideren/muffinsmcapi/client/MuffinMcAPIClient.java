/*
 * Client setup: every end of a client tick runs CameraAPI.clientTick, which is what fades camera
 * shake.
 */
package net.prideren.muffinsmcapi.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.prideren.muffinsmcapi.api.CameraAPI;

public class MuffinMcAPIClient {
    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> CameraAPI.clientTick());
    }
}
