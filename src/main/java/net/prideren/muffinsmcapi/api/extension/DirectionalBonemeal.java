/*
 * Extends class_2256 with direction-aware versions of the three bonemeal checks and actions, each
 * taking an extra class_2350. The three inherited direction-less methods are given inert defaults:
 * both checks return false and the action does nothing. An implementer only has to supply the
 * directional forms, and behaviour comes only from code that calls those overloads.
 */
package net.prideren.muffinsmcapi.api.extension;

import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

public interface DirectionalBonemeal extends class_2256 {

    boolean isValidBonemealTarget(class_4538 level, class_2338 pos, class_2680 state, class_2350 direction,boolean isClient);

    boolean isBonemealSuccess(class_1937 level, class_5819 random, class_2338 pos, class_2680 state,class_2350 direction);

    void performBonemeal(class_3218 world, class_5819 random, class_2338 pos, class_2680 state,class_2350 direction);

    @Override
    default boolean method_9650(class_1937 level, class_5819 random, class_2338 blockPos, class_2680 blockState) {
        return false;
    }

    @Override
    default boolean method_9651(class_4538 levelReader, class_2338 blockPos, class_2680 blockState) {
        return false;
    }

    @Override
    default void method_9652(class_3218 serverLevel, class_5819 randomSource, class_2338 blockPos, class_2680 blockState) {

    }
}
