// Stand-in for Fabric API's ClientPlayNetworking: the client's end of the one connection.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_310 client, class_1657 player) {}

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playS2C().receivers.put(id, payload -> handler.receive((T) payload, new Context(class_310.CLIENT, class_310.CLIENT.field_1724)));
    }

    /**
     * Delivers at once on the caller's thread, not over a connection as Fabric does.
     */
    public static void send(class_8710 payload) {
        PayloadTypeRegistry.playC2S().send(payload);
    }
}
