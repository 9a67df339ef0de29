/*
 * Registers the toggle key, bound to G by default, and keeps the handle that AfkDisconnect polls
 * each tick to flip protection on or off.
 */
package org.belralio.afkdisconnect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class Keybinds {
    /**
     * Null until init runs.
     */
    public static class_304 toggleKey;

    public static void init() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.afkdisconnect.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                class_304.class_11900.field_62556
        ));
    }
}
