// The same verse place under the name the audio code uses.
package data

/**
 * This is only an alias: data.SuraAyah and model.SuraAyah are one type and can be used
 * interchangeably.
 */
typealias SuraAyah = model.SuraAyah
