/*
 * Client entrypoint that starts the command, AFK tracker, health monitor and keybind, and keeps
 * the shared afkEnabled flag in step with Config. Disconnecting turns protection off and saves
 * that, so each session starts disabled; during play the toggle key flips the flag and saves it.
 */
package org.belralio.afkdisconnect;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class AfkDisconnect implements ClientModInitializer {
    public static boolean afkEnabled = Config.INSTANCE.enabled;

    @Override
    public void onInitializeClient() {
        AfkCommand.register();
        AfkTracker.init();
        HealthMonitor.init();
        // Keybinds.init assigns toggleKey, which the tick handler below reads on every tick with a
        // player present.
        Keybinds.init();

        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            afkEnabled = false;
            // Clearing hasMoved makes isAfk return false until new input arrives in the next
            // session.
            AfkTracker.hasMoved = false;
            Config.INSTANCE.enabled = false;
            Config.INSTANCE.save();
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;
            if (Keybinds.toggleKey.method_1436()) {
                afkEnabled = !afkEnabled;
                Config.INSTANCE.enabled = afkEnabled;
                Config.INSTANCE.save();
                client.field_1724.method_7353(class_2561.method_30163("AFK Disconnect: " + (afkEnabled ? "Enabled" : "Disabled")), false);
            }
        });
    }
}
