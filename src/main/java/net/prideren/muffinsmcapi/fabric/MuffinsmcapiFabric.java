/*
 * Mod initializer that runs MuffinsMcAPI.init and then wires up dripstone data and camera
 * features. It registers a reload listener for dripstone data, adds the camera command through
 * CameraAPI when commands are registered, and registers two server-to-client payload types. When
 * data-pack contents are synced to a player, it sends DripstoneDataManager.LOADED to that player
 * as a DripstoneDataPacket. The payload types are registered before the sync hook, so the packet
 * type is known by the time anything is sent.
 */
package net.prideren.muffinsmcapi.fabric;

import com.mojang.brigadier.CommandDispatcher;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.prideren.muffinsmcapi.MuffinsMcAPI;
import net.prideren.muffinsmcapi.api.CameraAPI;
import net.prideren.muffinsmcapi.common.data.DripstoneDataManager;
import net.prideren.muffinsmcapi.fabric.api.CustomRegistryHelper;
import net.prideren.muffinsmcapi.fabric.network.DripstoneDataPacket;
import net.prideren.muffinsmcapi.network.CameraShakePacket;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.minecraft.class_7157;
import net.minecraft.class_7225;

public final class MuffinsmcapiFabric implements ModInitializer {
    /**
     * A shared CustomRegistryHelper created once when the class loads, so every caller sees the
     * same map.
     */
    public static final CustomRegistryHelper INSTANCE = new CustomRegistryHelper();

    @Override
    public void onInitialize() {
        // Runs the common init before any listeners or payloads are registered here.
        MuffinsMcAPI.init();
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(
                MuffinsMcAPI.modid("dripstone_data"),
                new Function<class_7225.class_7874, IdentifiableResourceReloadListener>() {
                    @Override
                    public IdentifiableResourceReloadListener apply(class_7225.class_7874 provider) {
                        var dripstoneDataManager = new DripstoneDataManager(provider);
                        return new IdentifiableResourceReloadListener() {
                            @Override
                            public class_2960 getFabricId() {
                                // Returns the same id that was used at registration, so both name
                                // the listener identically.
                                return MuffinsMcAPI.modid("dripstone_data");
                            }

                            @Override
                            public CompletableFuture<Void> method_25931(class_3302.class_4045 preparationBarrier, class_3300 resourceManager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
                                // Delegates the whole reload unchanged to the manager, including
                                // the barrier and both executors.
                                return dripstoneDataManager.method_25931(preparationBarrier,resourceManager,prepareProfiler,applyProfiler,prepareExecutor,applyExecutor);
                            }
                        };
                    }
                });

        CommandRegistrationCallback.EVENT.register(new CommandRegistrationCallback() {
            @Override
            public void register(CommandDispatcher<class_2168> commandDispatcher, class_7157 commandBuildContext, class_2170.class_5364 commandSelection) {
                CameraAPI.registerCommand(commandDispatcher,commandBuildContext,commandSelection);
            }
        });

        // Registering these codecs lets the two payloads be encoded when they are sent to players.
        PayloadTypeRegistry.playS2C().register(DripstoneDataPacket.TYPE, DripstoneDataPacket.STREAM_CODEC);
        PayloadTypeRegistry.playS2C().register(CameraShakePacket.TYPE, CameraShakePacket.STREAM_CODEC);
        // Players get the loaded dripstone data on joining and after each reload.
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) -> ServerPlayNetworking.send(player, new DripstoneDataPacket(DripstoneDataManager.LOADED)));

    }


}
