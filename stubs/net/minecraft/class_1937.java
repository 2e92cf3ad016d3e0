// Stand-in: World.
package net.minecraft;

public class class_1937 {}
