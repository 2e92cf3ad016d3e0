// Stand-in: JsonDataLoader.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;

public abstract class class_4309 implements class_3302 {
    private final Gson gson;
    private final String dataType;
    public class_4309(Gson gson, String dataType) { this.gson = gson; this.dataType = dataType; }
    protected abstract void method_18788(Map<class_2960, JsonElement> prepared, class_3300 manager, class_3695 profiler);

    public CompletableFuture<Void> method_25931(class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
        return CompletableFuture.supplyAsync(() -> {
            Map<class_2960, JsonElement> data = new HashMap<>();
            manager.method_14488(dataType, id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
                String path = file.method_12832();
                // A file that cannot be read or parsed fails the whole reload here, whereas the
                // game logs it and skips only that file.
                try (Reader reader = resource.method_43039()) {
                    data.put(class_2960.method_60655(file.method_12836(), path.substring(dataType.length() + 1, path.length() - 5)), gson.fromJson(reader, JsonElement.class));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return data;
        }, prepareExecutor).thenCompose(synchronizer::method_18352).thenAcceptAsync(data -> method_18788(data, manager, applyProfiler), applyExecutor);
    }
}
