// Stand-in for Minecraft's PlayerEntity: chat messages go to standard output.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1309 {
    public class_1657(UUID uuid) {
        super(uuid);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[Chat] " + message.string());
    }
}
