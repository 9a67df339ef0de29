/*
 * Each client tick while afkEnabled is set, disconnects the player when health is at or below the
 * configured threshold and AfkTracker reports them idle.
 */
package org.belralio.afkdisconnect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class HealthMonitor {
    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!AfkDisconnect.afkEnabled) return;
            if (client.field_1724 == null) return;

            float health = client.field_1724.method_6032();
            // Zero health is skipped, so a dead player is never disconnected by this check.
            if (health == 0f) return;

            if (health <= Config.INSTANCE.healthThreshold && AfkTracker.isAfk()) {
                client.field_1724.field_3944.method_48296().method_10747(
                        class_2561.method_30163("Disconnected: Low health while AFK")
                );
            }
        });
    }
}
