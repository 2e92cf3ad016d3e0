/*
 * Makes an existing class_2591 accept one more block by growing its valid-block set.
 */
package net.prideren.muffinsmcapi.api;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2591;

public class BlockEntityTypeUtil {
    /**
     * The set of valid blocks is immutable, so it is replaced by a copy that also holds the block.
     */
    public static void addBlockEntityType(class_2591 type, class_2248 block) {
        Set<class_2248> blocks = new HashSet<>(type.field_19315);
        blocks.add(block);
        // Set.copyOf rejects null, so a null block throws here and the old set stays in place.
        type.field_19315 = Set.copyOf(blocks);
    }
}
