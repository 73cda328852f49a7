/*
 * Applies toItem to each info's qari(), keeping count and order.
 */
package presenter

import download.QariDownloadInfo

/** Turns qari download infos into list items, one a qari, through the given mapping. */
class QariListBuilder {
    fun toQariItems(infos: List<QariDownloadInfo>, toItem: (Any?) -> Any?): List<Any?> = infos.map { toItem(it.qari()) }
}
