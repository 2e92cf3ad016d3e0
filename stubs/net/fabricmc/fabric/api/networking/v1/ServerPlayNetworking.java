// Stand-in: Fabric API's ServerPlayNetworking: a payload reaches the client through its codec.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_3222 player, class_8710 payload) {
        // Ignores the player; Fabric sends to that player's connection only.
        class_9139 codec = PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        class_2540 buf = new class_2540();
        codec.encode(buf, payload);
        ClientPlayNetworking.receive((class_8710) codec.decode(buf));
    }
}
