// Stand-in for okio's ResourceFileSystem under an invented name.
package app.resources;

import okio.FileSystem;
import okio.Path;

public class ClasspathFileSystem {
    public static final Path ROOT = Path.get("/", false);
    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
