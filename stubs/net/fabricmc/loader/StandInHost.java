// Stand-in for the game and Fabric Loader: starts the mod, lets one player join and runs the commands typed as that player.
package net.fabricmc.loader;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

/**
 * Only plain class names with a no-argument constructor work here; Fabric Loader also accepts
 * member references and entries that name a language adapter.
 */
public final class StandInHost {
    public static final class_3222 PLAYER = new class_3222();

    public static void main(String[] args) throws Exception {
        start();
        reload(Path.of(args[0]));
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(PLAYER, true);
        CommandDispatcher<class_2168> dispatcher = commands();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                System.out.println("result " + dispatcher.execute(input.nextLine(), new class_2168(PLAYER)));
            } catch (Exception e) {
                System.out.println("error " + e.getMessage());
            }
        }
    }

    /** Initializes the main entrypoints that fabric.mod.json names, then the client ones. */
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(StandInHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    /** Applies every server data reload listener to a data pack folder. */
    public static void reload(Path dataPack) throws IOException {
        Map<class_2960, class_3298> files = new HashMap<>();
        Path data = dataPack.resolve("data");
        try (var walk = Files.walk(data)) {
            for (Path file : walk.filter(Files::isRegularFile).map(data::relativize).toList()) {
                files.put(class_2960.method_60655(file.getName(0).toString(), file.subpath(1, file.getNameCount()).toString().replace('\\', '/')), new class_3298(data.resolve(file)));
            }
        }
        class_3300 resources = (start, filter) -> {
            Map<class_2960, class_3298> found = new HashMap<>(files);
            found.keySet().removeIf(id -> !id.method_12832().startsWith(start + "/") || !filter.test(id));
            return found;
        };
        class_7225.class_7874 registries = new class_7225.class_7874() {
            @SuppressWarnings("unchecked")
            public <T> class_7225.class_7226<T> method_46762(class_5321<class_2378<T>> key) {
                return (class_7225.class_7226<T>) class_7923.field_41167.method_10223(key.method_29177());
            }
        };
        // Listeners run one after another on this thread, with null profilers, whereas the game
        // prepares them on worker threads.
        ResourceManagerHelper.get(class_3264.field_14190).listeners.values().forEach(factory -> factory.apply(registries)
                .method_25931(CompletableFuture::completedFuture, resources, null, null, Runnable::run, Runnable::run).join());
    }

    public static CommandDispatcher<class_2168> commands() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // The registry access is null here, whereas the game always passes one.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
        return dispatcher;
    }
}
