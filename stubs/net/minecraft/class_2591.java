// Stand-in: BlockEntityType.
package net.minecraft;

import java.util.Set;

public class class_2591 {
    /**
     * Both blocks are built here and never registered, whereas the game's block entity types list
     * registered blocks.
     */
    public static final class_2591 field_40330 = new class_2591(Set.of(new class_7713(class_4719.field_21676, null), new class_7715(class_4719.field_21676, null)));
    // Immutable, as in the game; public and not final, as the access widener leaves it.
    public Set<class_2248> field_19315;
    public class_2591(Set<class_2248> blocks) { field_19315 = blocks; }
    public boolean method_20526(class_2680 state) { return field_19315.contains(state.method_26204()); }
}
