// Stand-in: Minecraft's SignBlockEntityRenderer.
package net.minecraft;

public class class_837 {}
