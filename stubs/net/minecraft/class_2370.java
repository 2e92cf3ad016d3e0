// Stand-in: SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_2378<T>, class_7225.class_7226<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_5321<T>, T> entries = new LinkedHashMap<>();
    public class_2370(class_5321<class_2378<T>> key) { this.key = key; }
    public T method_10223(class_2960 id) { return entries.get(class_5321.method_29179(key, id)); }
    public boolean method_10250(class_2960 id) { return entries.containsKey(class_5321.method_29179(key, id)); }
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey().method_29177()).findFirst().orElse(null);
    }
    public Set<Map.Entry<class_5321<T>, T>> method_29722() { return entries.entrySet(); }
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return Optional.ofNullable(entries.get(key)).map(class_6880.class_6883::new); }
    /**
     * A repeated id silently replaces the old entry, and the registry never freezes, whereas the
     * game rejects duplicate and late registrations.
     */
    public void add(class_2960 id, T value) { entries.put(class_5321.method_29179(key, id), value); }
}
