// Stand-in for Minecraft's MinecraftClient; its main stands in for the game, client and server in one process.
package net.minecraft;

import dalsania.modid.DalsaNia;
import dalsania.modid.DalsaNiaClient;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class class_310 {
    public static final class_310 CLIENT = new class_310();
    public static final class_3244 SERVER = new class_3244();
    public static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    public class_1657 field_1724;

    /**
     * Runs the task immediately on any thread; Minecraft's executor queues calls from other
     * threads.
     */
    public void execute(Runnable task) {
        task.run();
    }

    /**
     * Each key string adds one press to bindings whose code equals its first character, then fires
     * one end tick.
     */
    public static void main(String[] keys) {
        new DalsaNia().onInitialize();
        new DalsaNiaClient().onInitializeClient();
        UUID uuid = UUID.randomUUID();
        CLIENT.field_1724 = new class_1657(uuid);
        SERVER.field_14140 = new class_1657(uuid);
        ServerPlayConnectionEvents.JOIN.forEach(join -> join.onPlayReady(SERVER, null, Runnable::run));
        for (String key : keys) {
            for (class_304 binding : KEY_BINDINGS) {
                if (binding.code == key.charAt(0)) {
                    binding.presses++;
                }
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.onEndTick(CLIENT));
        }
    }
}
