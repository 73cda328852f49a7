// Stand-in for okio's internal ZipFileSystem under an invented name: the index of the archive's entries.
package app.fs;

import app.resources.ZipEntryInfo;
import java.util.Map;
import okio.FileSystem;
import okio.Path;

public final class ZipFs {
    public final Map<Path, ZipEntryInfo> entries;

    public ZipFs(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntryInfo> entries) {
        this.entries = entries;
    }
}
