package app.flow

import config.FolderConfig
import entries.DirectoryEntry
import entries.FolderEntry
import okio.FileSystem
import okio.Path
import settings.SettingsStore
import store.ConfigStore

// The folder overview: one entry per stored config, built from the stored directory, and the chosen folder.
class FolderOverview(
    val settings: SettingsStore,
    val loader: FolderLoader,
    val state: FolderState,
    val navigation: FolderNavigation,
    val selection: FolderSelection,
)

class FolderLoader(val fileSystem: FileSystem, val configStore: ConfigStore) {
    // The entry holds the files of its sub-directory, none when there is no such sub-directory.
    fun createEntry(config: FolderConfig, dir: Path?): FolderEntry =
        DirectoryEntry(config, dir?.let { fileSystem.listOrNull(it) } ?: emptyList())
}

// entries: the scanned entries; selected: the index of the folder chosen last.
class FolderState(val entries: oc.l1_2, val selected: oc.l1_2)

class FolderNavigation(val destinations: oc.h_2)

class FolderSelection(val index: oc.h_2)
