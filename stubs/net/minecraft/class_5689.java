// Stand-in: PointedDripstoneBlock.
package net.minecraft;

public class class_5689 {
    public record class_7381(class_2338 comp_709, class_3611 comp_710, class_2680 comp_711) {}
}
