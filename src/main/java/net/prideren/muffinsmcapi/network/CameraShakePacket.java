/*
 * Carries a camera shake, made of an intensity and a reduction rate, as a network payload.
 * STREAM_CODEC writes both fields through write and reads them back through the private buffer
 * constructor. TYPE tags the payload with the camera_shake id from MuffinsMcAPI.modid, and handle
 * passes the values to CameraAPI.clientCameraShake.
 */
package net.prideren.muffinsmcapi.network;

import net.prideren.muffinsmcapi.MuffinsMcAPI;
import net.prideren.muffinsmcapi.api.CameraAPI;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;
import net.minecraft.class_9139;

public record CameraShakePacket(float shakeIntensity,float shakeReductionRate) implements class_8710 {
    public static final class_9139<class_2540,CameraShakePacket> STREAM_CODEC = class_8710.method_56484(CameraShakePacket::write,CameraShakePacket::new);
    public static final class_9154<CameraShakePacket> TYPE = new class_9154<>(MuffinsMcAPI.modid("camera_shake"));


    /**
     * Reads the fields in the same order write emits them, intensity first and then reduction
     * rate. Changing the order on only one side would swap the two values.
     */
    private CameraShakePacket(class_2540 friendlyByteBuf){
        this(friendlyByteBuf.readFloat(),friendlyByteBuf.readFloat());
    }

    private void write(class_2540 friendlyByteBuf){
        friendlyByteBuf.method_52941(shakeIntensity);
        friendlyByteBuf.method_52941(shakeReductionRate);
    }

    /**
     * Takes only the payload, so the decoded values go straight to CameraAPI with no context
     * argument.
     */
    public static void handle(CameraShakePacket payload){
        CameraAPI.clientCameraShake(payload.shakeIntensity(),payload.shakeReductionRate());
    }



    /**
     * Returns the shared TYPE, so every instance reports the same payload id.
     */
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
