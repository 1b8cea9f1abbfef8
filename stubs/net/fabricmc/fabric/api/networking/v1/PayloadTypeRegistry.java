// Stand-in for Fabric API's PayloadTypeRegistry: one direction's codecs and receivers, and its delivery.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry extends HashMap<class_8710.class_9154<?>, class_9139<class_9129, ?>> {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry();
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry();

    public final Map<class_8710.class_9154<?>, Consumer<class_8710>> receivers = new HashMap<>();

    public static PayloadTypeRegistry playC2S() {
        return C2S;
    }

    public static PayloadTypeRegistry playS2C() {
        return S2C;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {
        put(id, codec);
    }

    @SuppressWarnings("unchecked")
    public void send(class_8710 payload) {
        // Unlike Fabric, delivery is synchronous: the payload is encoded, decoded, printed and
        // handed to its receiver on the caller's thread.
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(payload, buf);
        class_8710 copy = codec.decoder().apply(buf);
        System.out.println("[" + (this == C2S ? "C2S" : "S2C") + "] " + copy);
        receivers.get(copy.method_56479()).accept(copy);
    }
}
