/*
 * Gives a block's id from class_7923.field_41175, the registry that DripstoneDataPacket also
 * writes block ids from.
 */
package net.prideren.muffinsmcapi.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PlatformUtil {
    public static class_2960 getBlock(class_2248 block) {
        return class_7923.field_41175.method_10221(block);
    }
}
