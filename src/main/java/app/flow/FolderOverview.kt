/*
 * Bundles what the folder screen shares: a settings store, a loader that pairs each folder config
 * with the listing of its directory, two state flows for the entries and the selected index, and
 * two continuation-passing flows for destinations and selection. FolderOverview only holds these
 * pieces, and other code reads and writes through its fields.
 */
package app.flow

import app.coroutines.ContinuationPassingFlow
import config.FolderConfig
import entries.DirectoryEntry
import entries.FolderEntry
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore
import store.ConfigStore
import okio.FileSystem
import okio.Path

// The folder overview: one entry per stored config, built from the stored directory, and the chosen folder.
class FolderOverview(
    val settings: SettingsStore,
    val loader: FolderLoader,
    val state: FolderState,
    val navigation: FolderNavigation,
    val selection: FolderSelection,
)

/**
 * A null dir and a path that listOrNull cannot list both end in an empty item list, so the entry
 * reports zero files.
 */
class FolderLoader(val fileSystem: FileSystem, val configStore: ConfigStore) {
    // The entry holds the files of its sub-directory, none when there is no such sub-directory.
    fun createEntry(config: FolderConfig, dir: Path?): FolderEntry =
        DirectoryEntry(config, dir?.let { fileSystem.listOrNull(it) } ?: emptyList())
}

// entries: the scanned entries; selected: the index of the folder chosen last.
class FolderState(val entries: MutableStateFlow<Any?>, val selected: MutableStateFlow<Any?>)

class FolderNavigation(val destinations: ContinuationPassingFlow)

class FolderSelection(val index: ContinuationPassingFlow)
