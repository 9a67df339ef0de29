/*
 * Builds a Cloth Config screen with one General category holding two integer fields, health
 * threshold and AFK timeout. Each field's save consumer writes into Config.INSTANCE, and the
 * saving runnable then persists it. The screen is opened from the gui command and from Mod Menu.
 */
package org.belralio.afkdisconnect;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ConfigScreen {
    public static class_437 create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_30163("AFK Disconnect Settings"));
        ConfigEntryBuilder entry = builder.entryBuilder();

        builder.getOrCreateCategory(class_2561.method_30163("General"))
                .addEntry(entry.startIntField(class_2561.method_30163("Health Threshold"), Config.INSTANCE.healthThreshold)
                        .setDefaultValue(4).setMin(1).setMax(20)
                        .setSaveConsumer(val -> Config.INSTANCE.healthThreshold = val).build())
                .addEntry(entry.startIntField(class_2561.method_30163("AFK Timeout (ms)"), Config.INSTANCE.afkTimeoutMs)
                        .setDefaultValue(30000).setMin(1000).setMax(600000)
                        .setSaveConsumer(val -> Config.INSTANCE.afkTimeoutMs = val).build());

        builder.setSavingRunnable(Config.INSTANCE::save);
        return builder.build();
    }
}
