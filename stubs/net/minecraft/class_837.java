// Stand-in: SignBlockEntityRenderer.
package net.minecraft;

public class class_837 {}
