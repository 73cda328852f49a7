/*
 * Collector that writes each emitted value into the owner's selected state flow and returns Unit
 * at once, so it never suspends and never touches the continuation.
 */
package app.flow

import app.coroutines.ContinuationPassingCollector
import app.coroutines.PassedContinuation


// The folder overview's collector of chosen folder indexes (kind 1): the latest becomes the selected one.
class SelectedFolderCollector(val kind: Int, val owner: FolderOverview) : ContinuationPassingCollector {
    override fun emit(value: Any?, continuation: PassedContinuation): Any? {
        owner.state.selected.value = value
        return Unit
    }
}
