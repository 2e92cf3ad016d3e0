// Stand-in: Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import java.util.function.Function;
import net.minecraft.*;

public class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();
    public final Map<class_2960, Function<class_7225.class_7874, IdentifiableResourceReloadListener>> listeners = new LinkedHashMap<>();
    public static ResourceManagerHelper get(class_3264 type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }
    public void registerReloadListener(class_2960 id, Function<class_7225.class_7874, IdentifiableResourceReloadListener> factory) { listeners.put(id, factory); }
}
