// Stand-in for Cloth Config's int fields.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public IntField startIntField(class_2561 name, int value) { return new IntField(name, value); }

    public static class IntField {
        private final class_2561 name;
        public int value;
        int min, max;
        Consumer<Integer> saveConsumer;

        IntField(class_2561 name, int value) { this.name = name; this.value = value; }
        /**
         * Drops the default here; Cloth Config keeps it for resetting the field.
         */
        public IntField setDefaultValue(int defaultValue) { return this; }
        public IntField setMin(int min) { this.min = min; return this; }
        public IntField setMax(int max) { this.max = max; return this; }
        public IntField setSaveConsumer(Consumer<Integer> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        public IntField build() { return this; }

        public String toString() { return name + " = " + value; }
    }
}
