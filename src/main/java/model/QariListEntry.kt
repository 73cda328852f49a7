package model

/** One qari in the sectioned qari list, under the header of its section. */
data class QariListEntry(val item: Any?, val headerRes: Int)
