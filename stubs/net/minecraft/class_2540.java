// Stand-in: PacketByteBuf: values are read back in the order written.
package net.minecraft;

import java.util.*;

/**
 * Boxed values are kept instead of bytes, so reading the wrong type throws ClassCastException
 * instead of misreading bytes.
 */
public class class_2540 {
    private final Deque<Object> values = new ArrayDeque<>();
    public void method_52941(float value) { values.add(value); }
    public float readFloat() { return (Float) values.remove(); }
    public void method_10804(int value) { values.add(value); }
    public int method_10816() { return (Integer) values.remove(); }
    public void method_10812(class_2960 id) { values.add(id); }
    public class_2960 method_10810() { return (class_2960) values.remove(); }
}
