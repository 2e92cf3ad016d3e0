/*
 * Camera shake from server to client: camerashake and shakeCamera send a CameraShakePacket to one
 * player, clientCameraShake stores its values, clientTick lowers the intensity each tick and
 * CameraMixin turns the camera by it.
 */
package net.prideren.muffinsmcapi.api;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.prideren.muffinsmcapi.network.CameraShakePacket;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class CameraAPI {
    /**
     * The client's shake, applied by CameraMixin.
     */
    public static float shakeIntensity;
    /**
     * Taken off shakeIntensity each client tick; 0 keeps a shake at full strength until it is
     * replaced.
     */
    public static float shakeReductionRate;

    public static void registerCommand(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 selection) {
        // Runs as camerashake <intensity> <reductionRate>; both floats must be at least 0, so a
        // negative value or a non-number fails before anything is sent.
        dispatcher.register(class_2170.method_9247("camerashake")
                .then(class_2170.method_9244("intensity", FloatArgumentType.floatArg(0))
                        .then(class_2170.method_9244("reductionRate", FloatArgumentType.floatArg(0))
                                .executes(context -> {
                                    shakeCamera(context.getSource().method_9207(), FloatArgumentType.getFloat(context, "intensity"), FloatArgumentType.getFloat(context, "reductionRate"));
                                    return 1;
                                }))));
    }

    public static void shakeCamera(class_3222 player, float intensity, float reductionRate) {
        ServerPlayNetworking.send(player, new CameraShakePacket(intensity, reductionRate));
    }

    /**
     * Client side: replaces any shake under way.
     */
    public static void clientCameraShake(float intensity, float reductionRate) {
        shakeIntensity = intensity;
        shakeReductionRate = reductionRate;
    }

    public static void clientTick() {
        // Clamped at 0 so it never goes negative: intensity 2 with rate 0.5 goes 1.5, 1, 0.5, 0
        // and then stays 0.
        shakeIntensity = Math.max(0, shakeIntensity - shakeReductionRate);
    }
}
