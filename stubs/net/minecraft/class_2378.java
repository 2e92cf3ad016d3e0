// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
    T method_10223(class_2960 id);
    boolean method_10250(class_2960 id);
    class_2960 method_10221(T value);
    Set<Map.Entry<class_5321<T>, T>> method_29722();
    void add(class_2960 id, T value);
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.add(id, value); return value; }
}
