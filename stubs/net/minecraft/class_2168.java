// Stand-in: ServerCommandSource.
package net.minecraft;

/**
 * Holds only a player, whereas the game's command source also carries position, world and
 * permission level.
 */
public record class_2168(class_3222 method_9207) {}
