// Stand-in: Profiler.
package net.minecraft;

public interface class_3695 {}
