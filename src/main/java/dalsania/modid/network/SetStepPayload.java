/*
 * Client-to-server message holding the one boolean the client wants stored, identified as
 * dalsania:set_step. The server registers its codec and handles it.
 */
package dalsania.modid.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SetStepPayload(boolean enabled) implements class_8710 {
    public static final class_8710.class_9154<SetStepPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dalsania", "set_step"));

    /**
     * The writer and reader must handle the same single boolean, or the receiving side misreads
     * the packet.
     */
    public static final class_9139<class_9129, SetStepPayload> CODEC =
            class_9139.method_56438(
                    (payload, buf) -> buf.method_52964(payload.enabled()),
                    buf -> new SetStepPayload(buf.readBoolean())
            );

    /**
     * Returning ID lets the networking layer match this instance to the codec registered for it.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
