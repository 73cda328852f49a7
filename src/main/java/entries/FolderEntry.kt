/*
 * Defines how the folder overview reads an entry: its config and the items found for it.
 * DirectoryEntry is the plain case and returns the given file paths as its items.
 * GroupedFolderEntry adds a grouped collection, which may be null.
 */
package entries

import config.FolderConfig
import okio.Path

// An entry of the folder overview: its config and the items found for it.
interface FolderEntry {
    fun config(): FolderConfig

    fun items(): Collection<*>
}

interface GroupedFolderEntry : FolderEntry {
    val groupedItems: Collection<*>?
}

class DirectoryEntry(private val config: FolderConfig, private val files: List<Path>) : FolderEntry {
    override fun config() = config

    override fun items() = files
}

// Navigation arguments of a folder: its index in the overview.
data class FolderArgs(val index: Int)
