// Stand-in for Minecraft's key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int code;
    private int presses;
    private boolean held;

    /**
     * Ignores id, type and category here; only the code is used to match presses.
     */
    public class_304(String id, class_3675.class_307 type, int code, class_11900 category) { this.code = code; ALL.add(this); }
    public boolean method_1434() { return held; }
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
    public static void press(int code) { for (var key : ALL) if (key.code == code) { key.held = true; key.presses++; } }
    public static void releaseAll() { for (var key : ALL) { key.held = false; key.presses = 0; } }
    public static class class_11900 { public static final class_11900 field_62556 = new class_11900(); }
}
