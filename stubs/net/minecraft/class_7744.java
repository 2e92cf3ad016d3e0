// Stand-in: Minecraft's HangingSignEditScreen.
package net.minecraft;

public class class_7744 {}
