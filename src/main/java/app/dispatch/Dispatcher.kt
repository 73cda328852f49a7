/*
 * Dispatcher is a zero-argument function object whose behaviour is picked by the integer kind and
 * applied to the untyped target, which each kind casts to the type it expects. invoke is the
 * single entry point: some kinds answer directly, the side-effect kinds go through runAction and
 * return Unit, and kinds 7, 14 and any unmatched kind return the list built by collectEntries. The
 * one heavy path is collectEntries' default branch, which finds class-path roots and, for each
 * jar, reads the zip's end of central directory record and central directory to build a
 * ZipFileSystem index. The only state is the two immutable constructor fields, so a wrong pairing
 * of kind and target fails with a ClassCastException at the first cast.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity
import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity
import app.data.FlowItem
import app.mappers.TranslationMapper
import app.mapping.RowMapperAdapter
import app.prefs.QariPreferences
import app.providers.LazyValueSource
import app.query.Queries
import app.rows.ListMappingFlow
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.translations.TranslationRepository
import androidx.window.core.Version
import feature.downloads.DownloadsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import app.resources.ZipFileSystem
import okhttp3.internal.connection.RealConnection
import app.resources.ResourceFileSystem
import app.resources.ZipEntry
import app.resources.ZipFiles
import app.resources.EocdRecord
import okio.Path.Companion.toPath
import okio.buffer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextInputServiceAndroid

/**
 * Function object whose result is chosen by [kind] and computed from [target].
 */
class Dispatcher(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds 7 and 14 answer from the target directly; every other kind builds a list of (file
     * system, root path) pairs for the class loader's resources, with jar roots first and
     * directory roots after.
     */
    fun collectEntries(): List<*> = when (kind) {
        7 -> (target as QariPreferences).dependencies.entries()

        // The !! throws when the connection has no handshake, and any certificate that is not an
        // X509Certificate makes the cast throw.
        14 -> (target as RealConnection).handshake!!.peerCertificates().map { it as X509Certificate }

        else -> {
            // Any kind other than 7 or 14 must carry a ResourceFileSystem, or the cast throws.
            val resourceFileSystem = target as ResourceFileSystem
            // The same class loader answers both the directory lookup and the manifest lookup
            // below.
            val classLoader = resourceFileSystem.classLoader

            // Directory roots on the class path
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    // Only "file" URLs become roots; other protocols are dropped by mapNotNull.
                    val locationPath: String = File(url.toURI()).toString()
                    // toPath(false) keeps the path as written, without normalizing it.
                    Pair(resourceFileSystem.systemFileSystem, locationPath.toPath(false))
                } else null
            }

            // Jar roots, found through their manifests
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val location = url.toString()
                // For example "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF" passes, while a plain
                // "file:" URL is skipped here.
                if (!location.startsWith("jar:file:")) return@mapNotNull null
                val bangIndex = location.lastIndexOf("!")
                if (bangIndex == -1) return@mapNotNull null

                // With the example above, substring(4, bangIndex) gives "file:/lib/a.jar", which
                // File turns into "/lib/a.jar"; lastIndexOf means the last "!" is the split point.
                val locationPath = File(URI.create(location.substring(4, bangIndex))).toString()
                val zipPath = locationPath.toPath(false)
                val fileSystem = resourceFileSystem.systemFileSystem

                // The file handle is closed once the index is built; ZipFileSystem keeps the path and file
                // system, not the handle.
                val zipFs = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                    var scanOffset = fileHandle.size() - 22
                    // The fixed part of the end record is 22 bytes, so a file of, say, 10 bytes
                    // gives -12 and is rejected.
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.size())
                    }
                    // The record's trailing comment can be at most 65535 bytes, so the scan stops
                    // 65536 bytes before the last possible start, clamped at 0; a 100-byte file
                    // scans from 78 down to 0.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    var record: EocdRecord

                    // Scan backwards for the end of central directory record
                    while (true) {
                        // A fresh buffered source is opened at each candidate offset and closed in
                        // finally whether or not the signature matches.
                        val source = fileHandle.source(scanOffset).buffer()
                        try {
                            if (source.readIntLe() == 0x06054b50) {
                                // Each 16-bit field is masked with 0xffff so it reads as unsigned.
                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                // Archives spread over several disks are rejected.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // The 4 skipped bytes are the central directory size, which this
                                // code does not use.
                                source.skip(4L)
                                // The offset is masked to read as an unsigned 32-bit value.
                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                val commentByteCount = source.readShortLe().toInt() and 0xffff
                                record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                // The comment is consumed and not kept; only its length goes into
                                // the record.
                                source.readUtf8(commentByteCount.toLong())
                                break
                            }
                        } finally {
                            source.close()
                        }
                        // Each miss moves the candidate start back one byte.
                        scanOffset += -1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }

                    // A zip64 locator may precede the end of central directory record
                    val zip64LocatorOffset = scanOffset - 20
                    // The zip64 locator is 20 bytes long and sits directly before the end record;
                    // it is only checked when that offset is positive.
                    if (zip64LocatorOffset > 0L) {
                        fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                            if (locator.readIntLe() == 0x07064b50) {
                                val diskWithCentralDir = locator.readIntLe()
                                val zip64RecordOffset = locator.readLongLe()
                                // Besides the disk holding the central directory, the locator's
                                // total disk count must be 1.
                                if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // The locator's offset points at the zip64 end record, whose
                                // signature is checked before any field is trusted.
                                fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
                                    val signature = zip64Source.readIntLe()
                                    if (signature != 0x06064b50) {
                                        throw IOException(
                                            "bad zip: expected " + ZipFiles.hex(0x06064b50) +
                                                " but was " + ZipFiles.hex(signature)
                                        )
                                    }
                                    // The 12 skipped bytes are the record's own size field and its
                                    // two version fields.
                                    zip64Source.skip(12L)
                                    val diskNumber = zip64Source.readIntLe()
                                    val diskWithCentralDirStart = zip64Source.readIntLe()
                                    val entryCount = zip64Source.readLongLe()
                                    // The entry count on this disk must equal the total count, as
                                    // in the classic record.
                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The 8 skipped bytes are the central directory size.
                                    zip64Source.skip(8L)
                                    val centralDirectoryOffset = zip64Source.readLongLe()
                                    // The 64-bit count and offset replace the classic ones, while
                                    // the comment length is carried over.
                                    record = EocdRecord(record.commentByteCount, entryCount, centralDirectoryOffset)
                                }
                            }
                        }
                    }

                    val entries = ArrayList<ZipEntry>()
                    fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                        val entryCount = record.entryCount
                        var index = 0L
                        // Exactly entryCount entries are read in sequence from the central
                        // directory start.
                        while (index < entryCount) {
                            val entry = ZipFiles.readCentralDirectoryZipEntry(source)
                            // Every local header must lie before the central directory; an entry
                            // pointing at or past it aborts the whole jar.
                            if (entry.offset >= record.centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Entries rejected by keepPath are still read, so the stream stays
                            // aligned for the next entry.
                            if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                entries.add(entry)
                            }
                            index += 1L
                        }
                    }
                    // Only the kept entries are indexed; the ZipFileSystem holds the path and file
                    // system for later reads.
                    ZipFileSystem(zipPath, fileSystem, ZipFiles.buildIndex(entries))
                }
                // A jar's entries are reached from ResourceFileSystem.ROOT, while a directory root
                // is paired with its own path.
                Pair(zipFs, ResourceFileSystem.ROOT)
            }

            jarRoots + fileRoots
        }
    }

    /**
     * Kind 8 and kind 9 act on activities; every other kind, including 10 from invoke, casts the
     * target to MutableState and sets it to false.
     */
    fun runAction() {
        when (kind) {
            8 -> {
                (target as AudioManagerActivity).finish()
            }

            9 -> {
                val activity = target as SheikhAudioDownloadsActivity
                // The download coroutine runs in the activity's own scope and is built with the
                // activity and null.
                activity.scope.launch(block = DownloadsCoroutine(activity, null))
            }

            else -> (target as MutableState).value = false
        }
    }

    /**
     * Kinds 8, 9 and 10 return Unit after their side effect; kinds 7 and 14 and any kind not
     * listed return collectEntries' list.
     */
    override fun invoke(): Any? {
        when (kind) {
            10 -> {
                runAction()
                return Unit
            }

            9 -> {
                runAction()
                return Unit
            }

            8 -> {
                runAction()
                return Unit
            }


            7 -> {
                return collectEntries()
            }

            // Only the size is taken from the flows: three flows give an array of three nulls.
            6 -> return arrayOfNulls<FlowItem>((target as Array<Flow<*>>).size)

            5 -> {
                val version = target as Version
                // The result is major shifted left 64 bits, OR minor shifted 32, OR patch; 1.2.3
                // gives 2^64 + 2·2^32 + 3, so comparing results orders versions by major, then
                // minor, then patch while each part fits in 32 bits and is not negative.
                return BigInteger.valueOf(version.major.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }

            4 -> {
                val config = target as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                // On API 23 and up, a named database marked for the no-backup directory gets an
                // absolute path there; otherwise the name is passed as given, including null.
                if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                    val file = File(config.context.noBackupFilesDir, config.name)
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        config.context,
                        file.absolutePath,
                        FrameworkSQLiteOpenHelper.DBRefHolder(9, null),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        config.context,
                        config.name,
                        FrameworkSQLiteOpenHelper.DBRefHolder(9, null),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is copied from the config after the helper is
                // built.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }

            3 -> return (target as LazyValueSource).produce()

            // The query reads every translations row ordered by id, and each row goes through
            // TranslationMapper via the adapter.
            11 -> {
                val repository = target as TranslationRepository
                val queries = repository.database
                val mapper = TranslationMapper.INSTANCE
                val query = Queries.create(
                    1621865286,
                    arrayOf("translations"),
                    queries.driver,
                    "translations.sq",
                    "all",
                    "SELECT * FROM translations ORDER BY id ASC",
                    RowMapperAdapter(11, mapper)
                )
                val rows = ListMappingFlow(Queries.asFlow(query), Dispatchers.IO, 0)
                // With SharingStarted.Lazily the query starts at the first subscriber and then
                // stays active in the repository's scope; the state is null until the first list
                // arrives.
                return rows.stateIn(repository.scope, SharingStarted.Lazily, null)
            }

            // Each call returns a new iterator over the target.
            12 -> return (target as Iterable<*>).iterator()

            13 -> return target

            // With one initializer and the fixed key, repeated calls on the same owner return the
            // SavedStateHandlesVM already held in its ViewModelStore.
            2 -> {
                val owner = target as ViewModelStoreOwner
                val initializers = ArrayList<ViewModelInitializer<*>>()
                initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java))
                val factory = InitializerViewModelFactory(*initializers.toTypedArray())
                // Owners with a default factory supply their creation extras; others get
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                return ViewModelProvider(owner.viewModelStore, factory, extras)
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
            }

            1 -> {
                val layout = target as PopupLayout
                // True only when both the parent coordinates and the content size are known.
                return layout.parentLayoutCoordinates != null && layout.popupContentSize != null
            }

            // The connection is created over the service's view with fullEditor set to false.
            0 -> return BaseInputConnection((target as TextInputServiceAndroid).view, false)

            14 -> return collectEntries()
        }
        // Reached for any kind not matched above, such as 15 or -1, whose target must then be a
        // ResourceFileSystem.
        return collectEntries()
    }
}
