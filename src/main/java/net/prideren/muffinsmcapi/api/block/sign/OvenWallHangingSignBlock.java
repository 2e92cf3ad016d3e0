/*
 * A wall-mounted counterpart of the ceiling hanging sign. It extends class_7715, passes
 * class_4719.field_21676 and the given properties to the parent, and links itself to
 * class_2591.field_40330 through BlockEntityTypeUtil.
 */
package net.prideren.muffinsmcapi.api.block.sign;

import net.prideren.muffinsmcapi.api.BlockEntityTypeUtil;
import net.prideren.muffinsmcapi.impl.block.OvenSign;
import net.minecraft.class_2591;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7715;

public class OvenWallHangingSignBlock extends class_7715 implements OvenSign{
    final String  signID;
    public OvenWallHangingSignBlock(class_4970.class_2251 properties,String signID) {
        super(class_4719.field_21676, properties);
        // Registration happens before signID is set, so getSignID returns null during this call.
        BlockEntityTypeUtil.addBlockEntityType(class_2591.field_40330,this);
        this.signID = signID;
    }

    @Override
    public String getSignID() {
        return this.signID;
    }
}
