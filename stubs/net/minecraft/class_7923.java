// Stand-in: Registries, with only the vanilla blocks and fluids that the example data names.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60654("root")));
    /**
     * Unknown ids give null from these two registries, whereas the game's defaulted registries
     * give air and the empty fluid.
     */
    public static final class_2378<class_2248> field_41175 = class_2378.method_10230(field_41167, class_2960.method_60654("block"), new class_2370<>(class_7924.field_41254));
    public static final class_2378<class_3611> field_41173 = class_2378.method_10230(field_41167, class_2960.method_60654("fluid"), new class_2370<>(class_7924.field_41270));
    static {
        class_2378.method_10230(field_41175, class_2960.method_60654("mud"), new class_2248(null));
        class_2378.method_10230(field_41175, class_2960.method_60654("magma_block"), new class_2248(null));
        class_2378.method_10230(field_41173, class_2960.method_60654("water"), class_3612.field_15910);
        class_2378.method_10230(field_41173, class_2960.method_60654("lava"), class_3612.field_15908);
    }
}
