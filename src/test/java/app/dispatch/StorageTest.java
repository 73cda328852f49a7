/*
 * Exercises Dispatcher, which takes a kind number and a target and computes a result from that
 * target in invoke(). Kind 4 turns a FrameworkSQLiteOpenHelper's config into a SQLiteOpenHelper,
 * kind 15 indexes a ResourceFileSystem's class-path roots, and kinds 3, 5, 6, 12 and 13 are small
 * conversions. The class-path test uses a custom ClassLoader and jars written into a temporary
 * folder, one of them rewritten to zip64 form.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.*;
import app.providers.LazyValueSource;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.window.core.Version;
import java.io.*;
import java.math.BigInteger;
import java.net.URL;
import java.nio.*;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.*;
import kotlin.Pair;
import okio.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import app.resources.ZipFileSystem;
import app.resources.ResourceFileSystem;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void openHelperFollowsItsConfig() {
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteOpenHelper.Callback schema = app.work.WorkTest.SCHEMA;
        // The fourth argument asks for the no-backup directory, so the resolved name becomes a
        // full path under getNoBackupFilesDir().
        FrameworkSQLiteOpenHelper kept = new FrameworkSQLiteOpenHelper(context, "kept.db", schema, true, false);
        // The write-ahead flag is set before invoke() so that the helper built from this config
        // turns WAL on when it opens.
        kept.writeAheadLoggingEnabled = true;
        SQLiteOpenHelper helper = (SQLiteOpenHelper) new Dispatcher(4, kept).invoke();
        assertEquals(new File(context.getNoBackupFilesDir(), "kept.db").getPath(), helper.getDatabaseName());
        assertTrue(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        // Without the no-backup flag the name stays bare.
        assertEquals("plain.db", ((SQLiteOpenHelper) new Dispatcher(4, new FrameworkSQLiteOpenHelper(context, "plain.db", schema, false, false)).invoke()).getDatabaseName());
        // A null name (an in-memory database) stays null even when the no-backup flag is set.
        assertNull(((SQLiteOpenHelper) new Dispatcher(4, new FrameworkSQLiteOpenHelper(context, null, schema, true, false)).invoke()).getDatabaseName());
    }

    private static ClassLoader roots(File dir, File... jars) {
        // The null parent means only the answers below are seen. The empty name yields the
        // directory root, and any other name yields one jar: URL per jar for that entry.
        return new ClassLoader(null) {
            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                List<URL> urls = new ArrayList<>();
                if (name.isEmpty()) urls.add(dir.toURI().toURL());
                else for (File jar : jars) urls.add(new URL("jar:" + jar.toURI() + "!/" + name));
                return Collections.enumeration(urls);
            }
        };
    }

    /**
     * Writes a jar with three entries, each holding its own name as bytes. With zip64 set, the end
     * of the file is rewritten so that readers must follow the zip64 records.
     */
    private File jar(String name, boolean zip64) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String entry : List.of("META-INF/MANIFEST.MF", "a/b.txt", "a/C.class")) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(entry.getBytes());
            }
        }
        byte[] data = bytes.toByteArray();
        if (zip64) {
            // The end record's count and offset move into a zip64 record and its locator.
            ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            // ZipOutputStream writes no archive comment, so the classic end record is the last 22
            // bytes.
            int end = data.length - 22;
            // The 56-byte zip64 end record, 20-byte locator and 22-byte classic end record replace
            // the old 22-byte record.
            ByteBuffer out = ByteBuffer.allocate(end + 56 + 20 + 22).order(ByteOrder.LITTLE_ENDIAN).put(data, 0, end);
            // The zip64 record holds: signature, remaining size 44, both version shorts as one
            // int, both disk numbers as one int, 3 entries on disk, 3 in total, then the central
            // directory size and offset copied from bytes 12 and 16 of the old record. That is
            // 4+8+4+8+8+8+8+8 = 56 bytes.
            out.putInt(0x06064b50).putLong(44).putInt(0).putLong(0).putLong(3).putLong(3)
                    .putLong(in.getInt(end + 12)).putLong(in.getInt(end + 16));
            // The locator points at offset end, where the zip64 record now starts, and reports 1
            // disk in total.
            out.putInt(0x07064b50).putInt(0).putLong(end).putInt(1);
            // Each -1 sets both entry counts to 0xFFFF and both size and offset to 0xFFFFFFFF,
            // which sends readers to the zip64 record.
            out.putInt(0x06054b50).putInt(0).putInt(-1).putInt(-1).putInt(-1).putShort((short) 0);
            data = out.array();
        }
        File file = temp.newFile(name);
        Files.write(file.toPath(), data);
        return file;
    }

    @Test
    public void classPathRootsListJarsWithTheirIndexThenDirectories() throws Exception {
        File dir = temp.newFolder("classes");
        ClassLoader loader = roots(dir, jar("lib.jar", false), jar("lib64.jar", true));
        List<?> roots = (List<?>) new Dispatcher(15, new ResourceFileSystem(loader, FileSystem.SYSTEM)).invoke();
        // There are two jar roots, then the directory, matching the order in which roots()
        // answers.
        assertEquals(3, roots.size());
        for (Object root : roots.subList(0, 2)) {
            ZipFileSystem zip = (ZipFileSystem) ((Pair<?, ?>) root).getFirst();
            assertEquals(ResourceFileSystem.ROOT, ((Pair<?, ?>) root).getSecond());
            // The plain and zip64 jars give the same index. The .class entry is left out, and
            // paths gain a leading slash.
            assertEquals(Set.of(Path.get("/META-INF/MANIFEST.MF"), Path.get("/a/b.txt")), zip.entries.keySet());
            // The manifest was written first, so its local header sits at offset 0; later entries
            // lie past it.
            assertEquals(0, zip.entries.get(Path.get("/META-INF/MANIFEST.MF")).offset);
            assertTrue(zip.entries.get(Path.get("/a/b.txt")).offset > 0);
        }
        assertEquals(new Pair<>(FileSystem.SYSTEM, Path.get(dir.getPath())), roots.get(2));

        // 64 zero bytes hold no end-record signature, and 10 bytes are shorter than a 22-byte end
        // record; both must fail with "not a zip".
        File junk = temp.newFile("junk.jar");
        Files.write(junk.toPath(), new byte[64]);
        File tiny = temp.newFile("tiny.jar");
        Files.write(tiny.toPath(), new byte[10]);
        for (File bad : List.of(junk, tiny)) {
            Dispatcher scan = new Dispatcher(15, new ResourceFileSystem(roots(dir, bad), FileSystem.SYSTEM));
            assertTrue(assertThrows(IOException.class, scan::invoke).getMessage().startsWith("not a zip"));
        }
    }

    @Test
    public void functionKindsComputeFromTheirTarget() {
        BigInteger v123 = (BigInteger) new Dispatcher(5, new Version(1, 2, 3)).invoke();
        // Kind 5 packs a Version as major<<64 + minor<<32 + patch, so 1.2.3 gives 2^64 + 2·2^32 +
        // 3.
        assertEquals(BigInteger.ONE.shiftLeft(64).add(BigInteger.TWO.shiftLeft(32)).add(BigInteger.valueOf(3)), v123);
        // The packing compares numerically, so 1.10.0 ranks above 1.9.99.
        assertTrue(((BigInteger) new Dispatcher(5, new Version(1, 10, 0)).invoke()).compareTo(
                (BigInteger) new Dispatcher(5, new Version(1, 9, 99)).invoke()) > 0);
        // Kind 6 maps an array of two Flow slots to an Object array of two nulls.
        assertArrayEquals(new Object[2], (Object[]) new Dispatcher(6, new kotlinx.coroutines.flow.Flow[2]).invoke());
        assertEquals("made", new Dispatcher(3, (LazyValueSource) () -> "made").invoke());
        // Kind 12 yields an iterator over the list in order, and kind 13 returns its target
        // unchanged.
        Iterator<?> items = (Iterator<?>) new Dispatcher(12, List.of(1, 2)).invoke();
        assertEquals(List.of(1, 2), List.of(items.next(), items.next()));
        Object same = new Object();
        assertSame(same, new Dispatcher(13, same).invoke());
    }
}
