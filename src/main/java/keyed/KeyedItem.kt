/*
 * Exposes a key of any type, possibly null, that identifies an item.
 */
package keyed

// An item known by a key.
interface KeyedItem {
    val key: Any?
}
