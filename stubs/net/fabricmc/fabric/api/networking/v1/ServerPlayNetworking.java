// Stand-in for Fabric API's ServerPlayNetworking: the server's end of the one connection.
package net.fabricmc.fabric.api.networking.v1;

import java.util.concurrent.Executor;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(Executor server, class_1657 player) {}

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playC2S().receivers.put(id, payload -> handler.receive((T) payload, new Context(Runnable::run, class_310.SERVER.field_14140)));
    }

    /**
     * Ignores player and delivers at once to the one client; Fabric sends to that player's
     * connection.
     */
    public static void send(class_1657 player, class_8710 payload) {
        PayloadTypeRegistry.playS2C().send(payload);
    }
}
