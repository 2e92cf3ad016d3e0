/*
 * In the test, sign id oak on a mymod block gives mymod:entity/signs/oak.
 */
package net.prideren.muffinsmcapi.impl.block;

/**
 * A sign whose textures are found by its sign ID, in its block's namespace.
 */
public interface OvenSign {
    String getSignID();
}
