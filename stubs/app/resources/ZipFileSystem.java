// Stand-in for okio.ZipFileSystem (its constructor is Kotlin-internal): the index of the archive's entries.
package app.resources;

import java.util.Map;
import okio.FileSystem;
import okio.Path;

public final class ZipFileSystem {
    public final Map<Path, ZipEntry> entries;

    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        // okio keeps zipPath and fileSystem to read entries; this stub drops both.
        this.entries = entries;
    }
}
