// Stand-in: Resource.
package net.minecraft;

import java.io.*;
import java.nio.file.*;

public class class_3298 {
    private final Path file;
    public class_3298(Path file) { this.file = file; }
    public BufferedReader method_43039() throws IOException { return Files.newBufferedReader(file); }
}
