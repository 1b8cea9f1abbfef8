// Stand-in for Minecraft's KeyBinding: counts the presses of one key code.
package net.minecraft;

public class class_304 {
    final int code;
    int presses;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public enum class_11900 { field_62556 }
}
