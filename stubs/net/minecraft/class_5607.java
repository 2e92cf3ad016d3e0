// Stand-in: TexturedModelData, named after the model that made it.
package net.minecraft;

public record class_5607(String model) {}
