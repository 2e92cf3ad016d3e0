// Stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {}
