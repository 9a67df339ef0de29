/*
 * Tracks when the player last gave any of the checked inputs and reports idleness past the
 * configured timeout to HealthMonitor.
 */
package org.belralio.afkdisconnect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class AfkTracker {
    private static long lastInputTime = System.currentTimeMillis();
    static boolean hasMoved = false;

    public static boolean isAfk() {
        // Before any input the player counts as not AFK, so protection stays inert after joining
        // until the player acts.
        if (!hasMoved) return false;
        // The comparison is strict: with a 30000 ms timeout and input at time 10000, isAfk is true
        // from 40001 on.
        return (System.currentTimeMillis() - lastInputTime) > Config.INSTANCE.afkTimeoutMs;
    }

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;
            boolean input =
                    client.field_1690.field_1894.method_1434() ||
                            client.field_1690.field_1881.method_1434() ||
                            client.field_1690.field_1913.method_1434() ||
                            client.field_1690.field_1849.method_1434() ||
                            client.field_1729.method_1608() ||
                            client.field_1729.method_1609();
            if (input) {
                hasMoved = true;
                lastInputTime = System.currentTimeMillis();
            }
        });
    }
}
