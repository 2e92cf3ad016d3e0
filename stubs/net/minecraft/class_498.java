// Stand-in: SignEditScreen.
package net.minecraft;

public class class_498 {}
