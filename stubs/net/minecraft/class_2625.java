// Stand-in: SignBlockEntity.
package net.minecraft;

/**
 * Holds only a block state, whereas the game's sign block entity also holds its text and position.
 */
public record class_2625(class_2680 method_11010) {}
