// Stand-in for Minecraft's start under Fabric Loader.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class Main {
    static final class_310 CLIENT = class_310.method_1551();
    static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    /**
     * Reads scripted input lines from standard input, or with a datagen argument only runs data
     * generation, instead of launching the game as Minecraft's main does.
     */
    public static void main(String[] args) throws Exception {
        if (List.of(args).contains("datagen")) System.out.println("Packs made: " + datagen());
        else {
            start();
            new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::play);
        }
    }

    public static int datagen() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        for (var entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        return generator.packs;
    }

    public static void start() throws Exception {
        for (var entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        // Gives listeners null for registry access, where Fabric API passes a real one.
        for (var listener : ClientCommandRegistrationCallback.EVENT.listeners) listener.register(DISPATCHER, null);
        CLIENT.join();
    }

    public static void play(String line) {
        String[] words = line.split(" ");
        try {
            switch (words[0]) {
                case "press" -> class_304.press(words[1].toUpperCase().charAt(0));
                case "click" -> { if (words[1].equals("right")) CLIENT.field_1729.right = true; else CLIENT.field_1729.left = true; }
                case "health" -> CLIENT.field_1724.health = Float.parseFloat(words[1]);
                case "wait" -> Thread.sleep(Long.parseLong(words[1]));
                case "leave" -> CLIENT.disconnect();
                case "join" -> CLIENT.join();
                case "modmenu" -> CLIENT.method_1507(((ModMenuApi) entrypoints("modmenu").get(0)).getModConfigScreenFactory().create(new class_437()));
                case "set" -> ((ConfigBuilder) CLIENT.screen).entries.get(Integer.parseInt(words[1])).value = Integer.parseInt(words[2]);
                case "save" -> System.out.println(((ConfigBuilder) CLIENT.screen).save() ? "Saved" : "Refused");
                default -> DISPATCHER.execute(line.replaceFirst("^/", ""), System.out::println);
            }
            CLIENT.tick();
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
        }
    }

    static List<Object> entrypoints(String key) throws Exception {
        var json = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        List<Object> list = new ArrayList<>();
        for (var name : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) list.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        return list;
    }
}
