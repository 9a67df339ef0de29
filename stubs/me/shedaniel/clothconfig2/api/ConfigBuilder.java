// Stand-in for Cloth Config's builder, also the screen.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public class_437 parent;
    private class_2561 title;
    private Runnable saving;
    public final List<ConfigEntryBuilder.IntField> entries = new ArrayList<>();

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    /**
     * Returns the builder itself, not a category, so all entries share one list here.
     */
    public ConfigBuilder getOrCreateCategory(class_2561 name) { return this; }
    public ConfigBuilder addEntry(ConfigEntryBuilder.IntField entry) { entries.add(entry); return this; }
    public void setSavingRunnable(Runnable saving) { this.saving = saving; }
    /**
     * The builder itself serves as the screen here.
     */
    public class_437 build() { return this; }

    public boolean save() {
        if (entries.stream().anyMatch(entry -> entry.value < entry.min || entry.value > entry.max)) return false;
        entries.forEach(entry -> entry.saveConsumer.accept(entry.value));
        saving.run();
        return true;
    }

    public String toString() { return title + (parent == null ? " " : " over Mod Menu ") + entries; }
}
