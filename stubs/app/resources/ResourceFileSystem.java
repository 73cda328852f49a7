// Stand-in for okio's internal ResourceFileSystem (Kotlin-internal there, its fields private).
package app.resources;

import okio.FileSystem;
import okio.Path;

public class ResourceFileSystem {
    public static final Path ROOT = Path.get("/", false);
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }

    /** Class files are not resources. */
    public static boolean keepPath(Path path) { return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class"); }
}
