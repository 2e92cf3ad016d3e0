// Stand-in: Camera.
package net.minecraft;

public class class_4184 {}
