// Stand-in: TexturedRenderLayers.
package net.minecraft;

public class class_4722 {
    public static final class_2960 field_21708 = class_2960.method_60654("textures/atlas/signs.png");
}
