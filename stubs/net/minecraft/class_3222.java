// Stand-in: ServerPlayerEntity.
package net.minecraft;

public class class_3222 {}
