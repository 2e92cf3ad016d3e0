// Stand-in: Fabric API's ClientPlayNetworking: prints each payload the client receives.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(T payload) {
        // Handlers get a null context here; Fabric passes one with the client and player.
        System.out.println("client received " + payload);
        ((PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479())).receive(payload, null);
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Object context); }
}
