// The same verse place under the name the playback code uses.
package verse

/**
 * An alias, not a new type, so values pass between both names unchanged.
 */
typealias VerseItem = model.SuraAyah
