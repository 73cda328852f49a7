/*
 * Applies a page type choice: notifies the presenter, resets settings, stores the choice, drops
 * the saved images directory, then restarts into the data activity.
 */
package app.pageselect

import android.content.Intent
import ir.imencms.quran.labs.androidquran.QuranDataActivity
import ir.imencms.quran.labs.androidquran.pageselect.PageSelectActivity
import kotlinx.coroutines.CoroutineScope

class SavePageTypeAction(
    private val activity: PageSelectActivity,
    private val pageType: String,
    private val selectedType: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.changePageType(pageType, selectedType)
        activity.quranSettings.reset()

        val quranSettings = activity.quranSettings
        quranSettings.prefs.edit().putString("pageTypeKey", selectedType).apply()
        // Removes the key entirely instead of storing an empty value.
        quranSettings.pathPrefs.edit().remove("defaultImagesDir").apply()

        val intent = Intent(activity, QuranDataActivity::class.java)
        // Together these flags clear the existing task, leaving the data activity as its only
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
