// Stand-in: TexturedModelData, named after its model.
package net.minecraft;

public record class_5607(String model) {}
