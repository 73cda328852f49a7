/*
 * End-to-end Robolectric tests of the translation manager screen against a local file server
 * serving the hosts list and translation files. Each test starts a server, points the
 * translationsHost preference at it, then drives activities through their visible text and waits
 * on rows, files, database rows and preferences. The manager is fetched from the application
 * component on each use, so every test reads the current instance. Closing the server mid-test is
 * how load and download failures are produced.
 */
package app.translation

import android.app.Activity
import android.preference.PreferenceManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cash.sqldelight.db.QueryResult
import app.translations.await
import app.translations.insertTranslations
import app.translations.model.Translation
import ir.imencms.quran.labs.androidquran.QuranApplication
import ir.imencms.quran.labs.androidquran.R
import ir.imencms.quran.labs.androidquran.Start
import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.FileServer

@RunWith(RobolectricTestRunner::class)
class TranslationManagerTest {
    private val app = RuntimeEnvironment.getApplication() as QuranApplication
    private val manager get() = app.applicationComponent.translationManagerProvider.get() as TranslationManager
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: FileServer

    @Before
    fun serve() {
        // Port 0 lets the server take any free port, so the URL is read back from it.
        server = FileServer(File("src/test/resources/hosts"), 0)
        // commit() writes synchronously, so the host is set before any screen or load reads it.
        prefs.edit().putString("translationsHost", server.url() + "translations/").commit()
    }

    @After
    fun stop() = server.close()

    private fun click(activity: Activity, text: String) {
        // Depth-first search for the first TextView whose text equals the label exactly.
        fun find(view: View): View? = if (view is TextView && view.text == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The assertion fails with the label as message if no view handled the click.
        assertTrue(text, find(activity.window.decorView)!!.performClick())
    }

    private fun open() = Start.launch(".ui.TranslationManagerActivity") as TranslationManagerActivity

    private fun rows(activity: TranslationManagerActivity) = Start.texts(activity.translationRecycler)

    /**
     * Runs raw SQL on the repository's driver and joins the first two columns of each row with
     * "|".
     */
    private fun select(sql: String) = manager.repository.database.driver.executeQuery(null, sql, { cursor ->
        QueryResult.Value(generateSequence { if (cursor.next().value) cursor.getString(0) + "|" + cursor.getString(1) else null }.toList())
    }, 0).value

    @Test
    fun settingsOpenTheManagerWhichLoadsTheHostsListAndTheAudioManager() {
        val main = Start.launch(null)
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        // Before any download, the settings screen shows no update notice.
        assertFalse(Start.texts(main.window.decorView).contains("Updates available"))
        click(main, "Translations")
        val activity = Start.start(shadowOf(main).nextStartedActivity) as TranslationManagerActivity
        // Both hosted translations are listed as downloadable and the refresh spinner has stopped.
        await { rows(activity) == listOf("Yusuf Ali (download)", "Pickthall (download)") }
        assertFalse(activity.translationSwipeRefresh.isRefreshing)

        click(main, "Audio manager")
        assertEquals(AudioManagerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedLoadStopsTheSpinnerAndShowsTheErrorAndAPullLoadsAgain() {
        server.close()
        val activity = open()
        // With the server gone the list load fails, the error text shows and the spinner is
        // stopped with no rows.
        await { Start.texts(activity.window.decorView).contains("Could not get the list of translations") }
        assertFalse(activity.translationSwipeRefresh.isRefreshing)
        assertEquals(emptyList<String>(), rows(activity))

        // A new server is started and the preference updated, since the new one may use another
        // port.
        serve()
        // A downward drag from y 10 to 400 is the pull gesture that starts a reload.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_UP to 400f)) {
            activity.translationSwipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        assertTrue(activity.translationSwipeRefresh.isRefreshing)
        await { rows(activity) == listOf("Yusuf Ali (download)", "Pickthall (download)") }
    }

    @Test
    fun aFailedLoadWithNoScreenIsLogged() {
        server.close()
        // The suspend load gets the raw continuation; with no screen attached, the failure can
        // only show up as an error log carrying the IOException.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { manager.store.load(it) } }
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.throwable is IOException })
    }

    @Test
    fun aClickDownloadsTheTranslationIntoTheFilesAndTheDatabase() {
        val activity = open()
        await { rows(activity).isNotEmpty() }
        click(activity, "Pickthall (download)")
        await { rows(activity) == listOf("Pickthall (downloaded)", "Yusuf Ali (download)") }
        // The downloaded text is written under files/translations.
        assertEquals("1|1|In the name of Allah, the Beneficent, the Merciful.\n", File(app.filesDir, "translations/quran.en.pickthall.txt").readText())
        // One database row is added for the downloaded translation.
        assertEquals(listOf("2|Pickthall"), select("SELECT id, name FROM translations"))
        assertFalse(prefs.getBoolean("haveUpdatedTranslations", true))

        server.close()
        click(activity, "Yusuf Ali (download)")
        // A download failure shows its own error message.
        await { Start.texts(activity.window.decorView).contains("Could not download the translation") }
    }

    @Test
    fun anOlderDownloadedVersionSetsTheUpdateFlag() {
        // Inserts a local row whose stored version is older than the hosted one.
        runBlocking { insertTranslations(listOf(Translation(1, "Yusuf Ali", "quran.en.yusufali.txt", "u", null, "en", null, 1, 1, 1)), manager.repository) }
        val activity = open()
        await { rows(activity) == listOf("Yusuf Ali (update available)", "Pickthall (download)") }
        // Finding an update also sets the flag that the settings screen reads.
        await { prefs.getBoolean("haveUpdatedTranslations", false) }
        val main = Start.launch(null)
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        val settings = Start.texts(main.window.decorView)
        // The notice appears as the text right after the Translations entry.
        assertEquals("Updates available", settings[settings.indexOf("Translations") + 1])
    }

    @Test
    fun theActionModeMovesAndDeletesDownloadedTranslationsAndWritesTheOrderOnLeaving() {
        runBlocking {
            insertTranslations(listOf(Translation(1, "Yusuf Ali", "quran.en.yusufali.txt", "u", null, "en", null, 1, 2, 2),
                Translation(2, "Pickthall", "quran.en.pickthall.txt", "u", null, "en", null, 2, 1, 1)), manager.repository)
        }
        // Only one of the two rows has a file on disk; the delete later checks that file is
        // removed.
        File(app.filesDir, "translations").mkdirs()
        File(app.filesDir, "translations/quran.en.yusufali.txt").writeText("1|1|")
        val activity = open()
        await { rows(activity) == listOf("Yusuf Ali (downloaded)", "Pickthall (downloaded)") }

        click(activity, "Pickthall (downloaded)")
        click(activity, "Move up")
        assertEquals(listOf("Pickthall (downloaded)", "Yusuf Ali (downloaded)"), rows(activity))
        click(activity, "Move down")
        assertEquals(listOf("Yusuf Ali (downloaded)", "Pickthall (downloaded)"), rows(activity))
        click(activity, "Move up")
        // Moves change only the on-screen order; the database keeps its old order while the action
        // mode is open.
        assertEquals(listOf("1|1", "2|2"), select("SELECT id, userDisplayOrder FROM translations ORDER BY id"))
        activity.onBackPressed()
        // The first back press ends the action mode instead of finishing the activity, and that is
        // when the new order is written.
        assertFalse(activity.isFinishing)
        await { select("SELECT id, userDisplayOrder FROM translations ORDER BY id") == listOf("1|2", "2|1") }

        click(activity, "Yusuf Ali (downloaded)")
        click(activity, "Move down") // already last: stays
        click(activity, "Delete")
        // The deleted translation goes back to being downloadable because the host still lists it.
        await { rows(activity) == listOf("Pickthall (downloaded)", "Yusuf Ali (download)") }
        // Its database row is gone and the remaining one keeps order 1.
        assertEquals(listOf("2|1"), select("SELECT id, userDisplayOrder FROM translations"))
        assertFalse(File(app.filesDir, "translations/quran.en.yusufali.txt").exists())
        // Deleting also closes the action mode, so the next back press finishes the activity.
        assertEquals(null, activity.actionMode)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
