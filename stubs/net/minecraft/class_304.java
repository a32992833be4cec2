// Stand-in for Minecraft's KeyBinding; held: its key is held down.
package net.minecraft;

public class class_304 {
    private static final java.util.List<class_304> KEYS = new java.util.ArrayList<>();
    public boolean held;
    private boolean pressed;

    {
        KEYS.add(this);
    }

    public static void method_1424() {
        KEYS.forEach(key -> key.pressed = key.held);
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean method_1434() {
        return pressed;
    }
}
