// Stand-in: Minecraft's SignEditScreen.
package net.minecraft;

public class class_498 {}
