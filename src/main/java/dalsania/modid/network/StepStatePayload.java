/*
 * Server-to-client message holding the stored boolean, identified as dalsania:step_state. It is
 * sent after each change request and on join, and the client copies it into StepState.
 */
package dalsania.modid.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record StepStatePayload(boolean enabled) implements class_8710 {
    public static final class_8710.class_9154<StepStatePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dalsania", "step_state"));

    /**
     * Same one-boolean layout as SetStepPayload; the two differ only in id and direction.
     */
    public static final class_9139<class_9129, StepStatePayload> CODEC =
            class_9139.method_56438(
                    (payload, buf) -> buf.method_52964(payload.enabled()),
                    buf -> new StepStatePayload(buf.readBoolean())
            );

    /**
     * Returning ID ties each sent instance to the codec registered for this type.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
