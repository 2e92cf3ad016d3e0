// Stand-in: HangingSignEditScreen.
package net.minecraft;

public class class_7744 {}
