// Stand-in for okio's internal ZipFileSystem under an invented name: the archive and its entry index.
package app.fs;

import app.resources.ZipEntryInfo;
import java.util.Map;
import okio.FileSystem;
import okio.Path;

public final class ZipFs {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<Path, ZipEntryInfo> entries;

    public ZipFs(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntryInfo> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
