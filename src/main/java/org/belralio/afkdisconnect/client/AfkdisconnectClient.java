/*
 * Client entrypoint with an empty initializer; the mod's setup runs in AfkDisconnect instead.
 */
package org.belralio.afkdisconnect.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AfkdisconnectClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Entrypoint for client-side initialization
    }
}
