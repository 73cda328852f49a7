/*
 * The flags are compared b first: a grouped and b not gives -1, and equal flags give 0.
 */
package sorting

import entries.GroupedFolderEntry

// Comparator of the folder lists (kind 13): grouped entries first, the order kept otherwise.
class GroupComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(b is GroupedFolderEntry, a is GroupedFolderEntry)
}
