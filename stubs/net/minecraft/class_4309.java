// Stand-in: Minecraft's JsonDataLoader: data/<namespace>/<dataType>/<path>.json, parsed, by <namespace>:<path>.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public abstract class class_4309 extends class_4080<Map<class_2960, JsonElement>> {
    private final Gson gson;
    private final String dataType;
    public class_4309(Gson gson, String dataType) { this.gson = gson; this.dataType = dataType; }
    protected Map<class_2960, JsonElement> method_18789(class_3300 manager, class_3695 profiler) {
        Map<class_2960, JsonElement> data = new HashMap<>();
        manager.method_14488(dataType, id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            String path = file.method_12832();
            try (Reader reader = resource.method_43039()) {
                data.put(class_2960.method_60655(file.method_12836(), path.substring(dataType.length() + 1, path.length() - 5)), gson.fromJson(reader, JsonElement.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return data;
    }
}
