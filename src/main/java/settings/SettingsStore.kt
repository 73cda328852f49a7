/*
 * Reads strings with null for an absent key; getString does not use directoryKey.
 */
package settings

import android.content.SharedPreferences

// Key/value settings kept in SharedPreferences; directoryKey names the stored directory path.
class SettingsStore(private val prefs: SharedPreferences, val directoryKey: String) {
    fun getString(key: String): String? = prefs.getString(key, null)
}
