// Stand-in for the game and Fabric Loader: starts this mod as they would, lets one player join, and runs the commands typed on standard input as that player.
package net.fabricmc.loader;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

public final class StandInHost {
    public static final class_3222 PLAYER = new class_3222();
    /** The game's registries, as the server hands them to data loaders. */
    public static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874() {
        @SuppressWarnings("unchecked")
        public <T> class_7225.class_7226<T> method_46762(class_5321<class_2378<T>> key) {
            return (class_7225.class_7226<T>) class_7923.field_41167.method_10223(key.method_29177());
        }
    };

    public static void main(String[] args) throws Exception {
        start();
        reload(Path.of(args[0]));
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(PLAYER, true);
        CommandDispatcher<class_2168> dispatcher = commands();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            try {
                System.out.println("result " + dispatcher.execute(line, new class_2168(PLAYER)));
            } catch (CommandSyntaxException e) {
                System.out.println("error " + e.getMessage());
            }
        }
    }

    /** Creates the main entrypoints that fabric.mod.json names and initializes them, then the client ones. */
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(StandInHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    /** Applies every server data reload listener to a data pack folder, whose files are data/<namespace>/<path>. */
    public static void reload(Path dataPack) {
        Path data = dataPack.resolve("data");
        class_3300 resources = (start, filter) -> {
            Map<class_2960, class_3298> found = new HashMap<>();
            try (Stream<Path> files = Files.walk(data)) {
                files.filter(Files::isRegularFile).map(data::relativize).forEach(file -> {
                    class_2960 id = class_2960.method_60655(file.getName(0).toString(), file.subpath(1, file.getNameCount()).toString().replace('\\', '/'));
                    if (id.method_12832().startsWith(start + "/") && filter.test(id)) found.put(id, new class_3298(data.resolve(file)));
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return found;
        };
        ResourceManagerHelper.get(class_3264.field_14190).listeners.values().forEach(factory -> factory.apply(REGISTRIES)
                .method_25931(CompletableFuture::completedFuture, resources, null, null, Runnable::run, Runnable::run).join());
    }

    /** Builds the command dispatcher as the server does, by firing CommandRegistrationCallback. */
    public static CommandDispatcher<class_2168> commands() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
        return dispatcher;
    }
}
