// Stand-in: HangingSignBlockEntityRenderer.
package net.minecraft;

public class class_7761 {}
