// The same mushaf data under the name the playback code uses.
package quran

/**
 * An alias, not a subclass, so values pass between both names without conversion.
 */
typealias QuranInfo = data.QuranInfo
