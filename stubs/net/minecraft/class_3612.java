// Stand-in: Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3609 field_15910 = new class_3609(), field_15908 = new class_3609();
}
