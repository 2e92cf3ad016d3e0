// Stand-in: Minecraft's HangingSignBlockEntityRenderer.
package net.minecraft;

public class class_7761 {}
