/*
 * FolderDestination returns the folder arguments it was built with, unchanged.
 */
package navigation

import entries.FolderArgs

// A navigation destination and its arguments.
interface Destination {
    fun arguments(): Any?
}

class FolderDestination(private val args: FolderArgs) : Destination {
    override fun arguments() = args
}
