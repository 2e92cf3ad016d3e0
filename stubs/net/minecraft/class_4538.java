// Stand-in: WorldView.
package net.minecraft;

public interface class_4538 {}
