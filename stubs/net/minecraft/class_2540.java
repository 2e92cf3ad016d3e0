// Stand-in: Minecraft's PacketByteBuf: values written at its end, read from its start.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private ByteBuffer bytes = ByteBuffer.allocate(64);
    private int readAt;
    private ByteBuffer room(int size) {
        if (bytes.remaining() < size) bytes = ByteBuffer.allocate(bytes.capacity() * 2 + size).put(bytes.flip());
        return bytes;
    }
    private int read(int size) { readAt += size; return readAt - size; }
    public void method_52941(float value) { room(4).putFloat(value); }
    public float readFloat() { return bytes.getFloat(read(4)); }
    public void method_10804(int value) { room(4).putInt(value); }
    public int method_10816() { return bytes.getInt(read(4)); }
    public void method_10812(class_2960 id) {
        byte[] text = id.toString().getBytes(StandardCharsets.UTF_8);
        method_10804(text.length);
        room(text.length).put(text);
    }
    public class_2960 method_10810() {
        byte[] text = new byte[method_10816()];
        bytes.get(read(text.length), text);
        return class_2960.method_60654(new String(text, StandardCharsets.UTF_8));
    }
}
