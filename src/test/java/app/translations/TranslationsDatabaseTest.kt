/*
 * Robolectric tests for the translations database behind TranslationManager. They cover a
 * version-1 file migrating to version 5, inserts filling every column, and the two flows that
 * follow the table. The manager comes from the application's component. Raw rows are read through
 * the repository's own driver, so assertions see the table as stored. Flows are collected on
 * Dispatchers.IO while the test thread waits in await, and each collector is cancelled at the end.
 */
package app.translations

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.translation.TranslationManager
import app.translations.model.Translation
import ir.imencms.quran.labs.androidquran.QuranApplication
import ir.imencms.quran.labs.androidquran.Start
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs the main looper until the condition holds (at most 30 s). */
fun await(condition: () -> Boolean) {
    Start.await(condition)
    // Start.await returns within 30 s whether or not the condition came true, so check tests it
    // once more and throws IllegalStateException with "timed out"; the test then fails at the
    // wait.
    check(condition()) { "timed out" }
}

@RunWith(RobolectricTestRunner::class)
class TranslationsDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as QuranApplication
    /**
     * A getter, so each access asks the provider again; the last test copies it to a local so that
     * it collects from and reads one object.
     */
    private val manager get() = app.applicationComponent.translationManagerProvider.get() as TranslationManager
    /**
     * The eighth argument lands in the table's last column and is what getGreatestDisplayOrder
     * reports: 4 here and 9 for pickthall, so the greatest after both inserts is 9.
     */
    private val yusufAli = Translation(5, "Yusuf Ali", "ya.txt", "http://h/ya.txt", "A. Yusuf Ali", "en", "Yusuf Ali", 4, 2, 1)
    private val pickthall = Translation(6, "Pickthall", "p.txt", "http://h/p.txt", null, "en", null, 9, 1, 1)

    /** The rows of a query, their columns joined by "|". */
    private fun select(sql: String, columns: Int = 10): List<String> = manager.repository.database.driver.executeQuery(null, sql, { cursor ->
        val rows = mutableListOf<String>()
        while (cursor.next().value) rows.add((0 until columns).joinToString("|") { cursor.getString(it) ?: "" })
        QueryResult.Value(rows)
    }, 0).value

    @Test
    fun aVersionOneTableMigratesToFiveKeepingItsRows() {
        val file = app.getDatabasePath("translations.db").apply { parentFile!!.mkdirs() }
        // The version-1 file is written and closed before the manager is first touched in select,
        // so the app's own open finds user_version 1 and migrates it.
        JdbcSqliteDriver("jdbc:sqlite:$file").run {
            execute(null, "CREATE TABLE translations (id INTEGER PRIMARY KEY, name TEXT NOT NULL, translator TEXT, " +
                "filename TEXT NOT NULL, url TEXT NOT NULL, version INTEGER NOT NULL DEFAULT 0)", 0)
            execute(null, "INSERT INTO translations VALUES (3, 'Yusuf Ali', 'A. Yusuf Ali', 'ya.db', 'http://h/ya.db', 4), " +
                "(7, 'Pickthall', NULL, 'p.db', 'http://h/p.db', 1)", 0)
            execute(null, "PRAGMA user_version = 1", 0)
            close()
        }
        // Migrated rows keep their version in the eighth column, get 2 in the ninth and their id
        // (3, 7) in the last, while the added columns read empty.
        assertEquals(listOf("3|Yusuf Ali|A. Yusuf Ali||ya.db|http://h/ya.db||4|2|3", "7|Pickthall|||p.db|http://h/p.db||1|2|7"),
            select("SELECT * FROM translations ORDER BY id"))
        assertEquals(listOf("5"), select("PRAGMA user_version", 1))
    }

    @Test
    fun insertsFillTheirColumnsAndTheGreatestOrderFollowsThem() = runBlocking {
        val repository = manager.repository
        val seen = Collections.synchronizedList(mutableListOf<Long>())
        val collector = CoroutineScope(Dispatchers.IO).launch { repository.greatestOrderFlow.collect { seen.add(it) } }
        // The empty table gives 0 while the flow emits 1, one past the greatest; after orders 4
        // and 9 they become 9 and 10.
        assertEquals(0L, repository.getGreatestDisplayOrder())
        await { seen == listOf(1L) }

        insertTranslations(listOf(yusufAli, pickthall), repository)
        assertEquals(listOf("5|Yusuf Ali|A. Yusuf Ali|Yusuf Ali|ya.txt|http://h/ya.txt|en|2|1|4", "6|Pickthall|||p.txt|http://h/p.txt|en|1|1|9"),
            select("SELECT * FROM translations ORDER BY id"))
        assertEquals(9L, repository.getGreatestDisplayOrder())
        await { seen.last() == 10L }
        collector.cancel()
    }

    @Test
    fun theAllTranslationsFlowIsNullUntilReadThenFollowsInserts() {
        val manager = manager
        assertNull(manager.downloaded.value)
        val collector = CoroutineScope(Dispatchers.IO).launch { manager.downloaded.collect {} }
        await { manager.downloaded.value == emptyList<Translation>() }
        runBlocking { insertTranslations(listOf(pickthall, yusufAli), manager.repository) }
        // Pickthall was inserted first yet comes second: Yusuf Ali (id 5, order 4) sorts ahead of
        // it (id 6, order 9).
        await { manager.downloaded.value == listOf(yusufAli, pickthall) }
        collector.cancel()
    }
}
