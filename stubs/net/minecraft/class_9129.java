// Stand-in for Minecraft's RegistryByteBuf: bytes are read back in the order they were written.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 extends ArrayDeque<Byte> {
    public void method_52964(boolean value) {
        add((byte) (value ? 1 : 0));
    }

    public boolean readBoolean() {
        return remove() != 0;
    }
}
