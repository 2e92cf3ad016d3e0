/*
 * A hanging sign block built on class_7713 that carries a string sign ID, which it exposes through
 * OvenSign. Its constructor passes class_4719.field_21676 and the caller's settings to the parent,
 * then registers the block with class_2591.field_40330.
 */
package net.prideren.muffinsmcapi.api.block.sign;

import net.prideren.muffinsmcapi.api.BlockEntityTypeUtil;
import net.prideren.muffinsmcapi.impl.block.OvenSign;
import net.minecraft.class_2591;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7713;

public class OvenCeilingHangingSignBlock extends class_7713 implements OvenSign {
    final String  signID;

    public OvenCeilingHangingSignBlock(class_4970.class_2251 settings,String signID) {
        super(class_4719.field_21676, settings);
        // This call runs before signID is assigned, so anything it triggers that reads getSignID
        // would see null.
        BlockEntityTypeUtil.addBlockEntityType(class_2591.field_40330,this);
        this.signID = signID;
    }

    @Override
    public String getSignID() {
        return this.signID;
    }
}
