/*
 * Applies one of several per-case steps to each value, picked by caseIndex, and forwards the
 * result to delegate. A case that rejects the value never calls the delegate and returns Unit, so
 * a dropped value never suspends the caller.
 */
package app.flow

import app.coroutines.ContinuationPassingCollector
import app.coroutines.PassedContinuation
import config.FolderConfig
import entries.FolderArgs
import entries.FolderEntry
import entries.GroupedFolderEntry
import keyed.KeyedItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import navigation.Destination
import navigation.FolderDestination
import sorting.GroupComparator
import state.ReadyState

// Collector whose filter or mapping step is picked by caseIndex before passing values on to delegate.
class StepRouter(val delegate: ContinuationPassingCollector, val caseIndex: Int) : ContinuationPassingCollector {
    override fun emit(value: Any?, completion: PassedContinuation): Any? {
        val emitted = when (caseIndex) {
            // Only non-negative numbers are forwarded, so -1 is dropped.
            0 -> if ((value as Number).toInt() > -1) delegate.emit(value, completion) else null
            1 -> (value as List<FolderEntry>)
                .filterNot { item ->
                    val status: FolderConfig = item.config()
                    // An entry is hidden only if it is not alwaysShow, is hideWhenEmpty, has no
                    // items and has no grouped items. For example, a GroupedFolderEntry with two
                    // grouped items but no items is kept.
                    if (!status.alwaysShow && status.hideWhenEmpty && item.items().isEmpty()) {
                        (item as? GroupedFolderEntry)?.groupedItems?.isNotEmpty() != true
                    } else {
                        false
                    }
                }
                .let { delegate.emit(it, completion) }
            // Cases 2, 4, 8 and 9 drop values of the wrong type, and the else branch drops null.
            2 -> (value as? FolderDestination)?.let { delegate.emit(it, completion) }
            3 -> delegate.emit((value as FolderArgs).index, completion)
            4 -> (value as Destination).arguments().let { it as? FolderArgs }?.let { delegate.emit(it, completion) }
            5 -> (value as List<KeyedItem>).associateBy { it.key }.let { delegate.emit(it, completion) }
            6 -> (value as List<Any?>).sortedWith(GroupComparator(13)).let { delegate.emit(it, completion) }
            7 -> (value as Pair<Any?, Any?>).second.let { delegate.emit(it, completion) }
            8 -> (value as Destination).let { entity -> (entity.arguments() as? FolderArgs)?.let { Pair(entity, it) } }?.let { delegate.emit(it, completion) }
            9 -> (value as? ReadyState)?.let { delegate.emit(it, completion) }
            else -> value?.let { delegate.emit(it, completion) }
        }
        // The suspension marker is passed up so the caller suspends too; otherwise Unit is
        // returned.
        return if (emitted === COROUTINE_SUSPENDED) emitted else Unit
    }
}
