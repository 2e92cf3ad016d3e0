// Stand-in: RegistryWrapper.
package net.minecraft;

public interface class_7225<T> {
    java.util.Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);
    interface class_7226<T> extends class_7225<T> {}
    interface class_7874 { <T> class_7226<T> method_46762(class_5321<class_2378<T>> key); }
}
