// Stand-in for okio's internal ZipFiles (Kotlin-internal there): hex, readCentralDirectoryZipEntry and buildIndex.
package app.resources;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Path;

public final class ZipFiles {
    public static String hex(int value) { return "0x" + Integer.toHexString(value); }

    public static ZipEntry readCentralDirectoryZipEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 0x02014b50) throw new IOException("bad zip: expected " + hex(0x02014b50) + " but was " + hex(signature));
        // okio reads these flags and rejects unsupported ones; this stub skips them unread.
        source.skip(16L); // versions, flags, method, time, date, crc
        long max = 0xffffffffL;
        long compressedSize = source.readIntLe() & max;
        long size = source.readIntLe() & max;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        source.skip(8L); // disk, internal and external attributes
        long offset = source.readIntLe() & max;
        String name = source.readUtf8(nameSize);
        // The zip64 extra field (id 1) holds, in order, the 32-bit values that overflowed.
        for (long left = extraSize; left > 0; ) {
            int id = source.readShortLe() & 0xffff;
            long length = source.readShortLe() & 0xffff;
            left -= 4 + length;
            if (id == 1) {
                if (size == max) { source.readLongLe(); length -= 8; }
                if (compressedSize == max) { source.readLongLe(); length -= 8; }
                if (offset == max) { offset = source.readLongLe(); length -= 8; }
            }
            source.skip(length);
        }
        source.skip(commentSize);
        return new ZipEntry(ResourceFileSystem.ROOT.resolve(name), offset);
    }

    public static Map<Path, ZipEntry> buildIndex(List<ZipEntry> entries) {
        // okio also adds the root and every parent directory to the index; this map holds only the
        // given entries.
        Map<Path, ZipEntry> index = new LinkedHashMap<>();
        for (ZipEntry entry : entries) index.put(entry.canonicalPath, entry);
        return index;
    }
}
