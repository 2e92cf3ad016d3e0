/*
 * Client initializer that runs MuffinMcAPIClient.init and registers global receivers for
 * CameraShakePacket and DripstoneDataPacket. For every entry in BoatRegistry.OVEN_BOAT_REGISTRY it
 * also registers two entity model layers.
 */
package net.prideren.muffinsmcapi.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.prideren.muffinsmcapi.api.BoatRegistry;
import net.prideren.muffinsmcapi.client.MuffinMcAPIClient;
import net.prideren.muffinsmcapi.fabric.network.DripstoneDataPacket;
import net.prideren.muffinsmcapi.network.CameraShakePacket;
import net.minecraft.class_554;
import net.minecraft.class_5601;
import net.minecraft.class_7752;
import net.minecraft.class_7753;
import net.minecraft.class_7754;

public final class MuffinsmcapiFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MuffinMcAPIClient.init();

        ClientPlayNetworking.registerGlobalReceiver(CameraShakePacket.TYPE, ((cameraShakePacket, context) ->
                CameraShakePacket.handle(cameraShakePacket)));
         // The forEach runs once during client init, so only entries present in the registry at
         // that point get layers.
         BoatRegistry.OVEN_BOAT_REGISTRY.method_29722().forEach((entry)->{
             var id = entry.getKey().method_29177();
             // raft() selects which model methods both layers use: class_7754 and class_7753 for
             // rafts, class_554 and class_7752 otherwise.
             var isRaft = entry.getValue().raft();
             // The location is derived from the entry's id with "boat/" and named "main"; the next
             // line does the same with "chest_boat/".
             EntityModelLayerRegistry.registerModelLayer(new class_5601(id.method_45138("boat/"),"main"), isRaft ? class_7754::method_45714 : class_554::method_31985);
             EntityModelLayerRegistry.registerModelLayer(new class_5601(id.method_45138("chest_boat/"),"main"),isRaft ? class_7753::method_45709:class_7752::method_45708);
         });

        // Each received dripstone payload applies itself through its own handle method.
        ClientPlayNetworking.registerGlobalReceiver(DripstoneDataPacket.TYPE, ((payload, context) -> payload.handle()));
    }


}
