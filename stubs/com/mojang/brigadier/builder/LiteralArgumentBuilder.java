// Stand-in for Brigadier's literal.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    private final String name;
    public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    public ToIntFunction<CommandContext<S>> command;

    public LiteralArgumentBuilder(String name) { this.name = name; }
    /**
     * Replaces a same-named child here, whereas Brigadier merges the two nodes.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.name, child); return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
