package entries

import config.FolderConfig

// An entry of the folder overview: its config and the items found for it.
interface FolderEntry {
    fun config(): FolderConfig

    fun items(): Collection<*>
}

interface GroupedFolderEntry : FolderEntry {
    val groupedItems: Collection<*>?
}

class DirectoryEntry(private val config: FolderConfig, private val files: List<bd.h_2>) : FolderEntry {
    override fun config() = config

    override fun items() = files
}

// Navigation arguments of a folder: its index in the overview.
data class FolderArgs(val index: Int)
