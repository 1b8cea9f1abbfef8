// Stand-in for Minecraft's ServerPlayNetworkHandler: the server's end of the connection.
package net.minecraft;

public class class_3244 {
    public class_1657 field_14140;
}
