/*
 * Registers a client-side command tree with three subcommands. The activate and deactivate
 * subcommands set the shared AfkDisconnect.afkEnabled flag that HealthMonitor checks each tick.
 * The gui subcommand opens the screen built by ConfigScreen. Registration goes through the client
 * command callback, so register has to be called during client initialization, which AfkDisconnect
 * does.
 */
package org.belralio.afkdisconnect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class AfkCommand {
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(
                    ClientCommandManager.literal("afkdisconnect")
                            .then(ClientCommandManager.literal("activate").executes(ctx -> {
                                // Only the in-memory flag changes here; unlike the keybind toggle,
                                // Config.INSTANCE.enabled is neither updated nor saved.
                                AfkDisconnect.afkEnabled = true;
                                ctx.getSource().sendFeedback(class_2561.method_30163("AFK Disconnect activated"));
                                return 1;
                            }))
                            .then(ClientCommandManager.literal("deactivate").executes(ctx -> {
                                AfkDisconnect.afkEnabled = false;
                                ctx.getSource().sendFeedback(class_2561.method_30163("AFK Disconnect deactivated"));
                                return 1;
                            }))
                            .then(ClientCommandManager.literal("gui").executes(ctx -> {
                                class_310.method_1551().method_1507(ConfigScreen.create(null));
                                return 1;
                            }))
            );
        });
    }
}
