/*
 * Holds one boolean per player UUID in a concurrent map that both the server and client code read
 * and write. A missing entry counts as enabled.
 */
package dalsania.modid;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StepState {
    private static final ConcurrentHashMap<UUID, Boolean> ENABLED = new ConcurrentHashMap<>();

    private StepState() {}

    /**
     * Example: an unknown UUID returns true, so flipping it the first time stores false.
     */
    public static boolean isEnabled(UUID uuid) {
        return ENABLED.getOrDefault(uuid, true);
    }

    public static boolean toggle(UUID uuid) {
        boolean newValue = !isEnabled(uuid);
        ENABLED.put(uuid, newValue);
        return newValue;
    }

    public static void set(UUID uuid, boolean enabled) {
        ENABLED.put(uuid, enabled);
    }
}
