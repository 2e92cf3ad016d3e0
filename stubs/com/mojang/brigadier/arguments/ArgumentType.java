// Stand-in: Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /**
     * Brigadier's parse reads from a StringReader, not from a word that is already split off.
     */
    T parse(String word) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
