/*
 * Runs the stub game once with the keys V, X, V, captures its printed transcript of payloads and
 * chat, and checks it; the second test drops a state payload at a client without a player and
 * checks the server state for that UUID.
 */
package dalsania.modid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import dalsania.modid.network.StepStatePayload;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class DalsaNiaTest {
    /**
     * Filled once by start and only read afterwards, so JUnit's method order does not matter.
     */
    private static String transcript;

    // The registries are static: the start runs once.
    @BeforeClass
    public static void start() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            class_310.main(new String[] {"V", "X", "V"});
        } finally {
            // Restored in finally so that a throw from main still leaves later output on the
            // console.
            System.setOut(out);
        }
        transcript = bytes.toString();
    }

    @Test
    public void joinThenKeyTogglesThroughServerAndUnboundKeyDoesNothing() {
        // The join adds one line, each V press three and the X press none.
        assertArrayEquals(new String[] {
                "[S2C] StepStatePayload[enabled=true]",
                "[C2S] SetStepPayload[enabled=false]",
                "[Chat] DalsaNia: OFF",
                "[S2C] StepStatePayload[enabled=false]",
                "[C2S] SetStepPayload[enabled=true]",
                "[Chat] DalsaNia: ON",
                "[S2C] StepStatePayload[enabled=true]"}, transcript.split("\\R"));
    }

    @Test
    public void stateReachingClientWithoutPlayerIsDropped() {
        class_310.CLIENT.field_1724 = null;
        ServerPlayNetworking.send(class_310.SERVER.field_14140, new StepStatePayload(false));
        assertTrue(StepState.isEnabled(class_310.SERVER.field_14140.method_5667()));
    }
}
