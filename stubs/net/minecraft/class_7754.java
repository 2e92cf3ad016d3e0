// Stand-in: RaftEntityModel.
package net.minecraft;

public class class_7754 {
    /**
     * Minecraft builds the raft's model parts here, but this returns a placeholder that holds only
     * a name.
     */
    public static class_5607 method_45714() { return new class_5607("raft"); }
}
