// Stand-in: ChestRaftEntityModel.
package net.minecraft;

public class class_7753 {
    /**
     * Minecraft builds the chest raft's model parts here, but this returns a placeholder that
     * holds only a name.
     */
    public static class_5607 method_45709() { return new class_5607("chest_raft"); }
}
