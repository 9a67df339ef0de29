// Stand-in for Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_312 field_1729 = new class_312();
    public class_437 screen;

    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) { System.out.println(this.screen = screen); }
    public void join() { field_1724 = new class_746(); }

    public void disconnect() {
        for (var listener : ClientPlayConnectionEvents.DISCONNECT.listeners) listener.onPlayDisconnect(field_1724.field_3944, this);
        field_1724 = null;
    }

    /**
     * Key presses and mouse clicks last one tick here and are cleared after the listeners run;
     * Minecraft tracks real input instead.
     */
    public void tick() {
        for (var listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(this);
        class_304.releaseAll();
        field_1729.left = field_1729.right = false;
    }
}
