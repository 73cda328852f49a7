/*
 * Builds the translation list entirely in code, a RecyclerView inside a SwipeRefreshLayout, fed by
 * the view model's TranslationManager. Loads go through load, which launches preload or refresh
 * coroutines on the activity's MainScope. Results arrive in showTranslations, which splits them
 * into downloaded items and the rest and rebuilds rows. The presenter's delete, move and refresh
 * callbacks act on the same lists, and every coroutine is cancelled with the scope in onDestroy.
 */
package ir.imencms.quran.labs.androidquran.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import app.audio.ActionDispatcher
import app.di.ServiceLocator
import app.fragments.PreloadCoroutine
import app.fragments.RefreshCoroutine
import app.fragments.ServiceHolder
import app.loader.LoaderConfig
import app.support.DispatchHelper
import app.translation.TranslationManager
import app.translation.state.TranslationListErrorHandler
import app.translation.state.TranslationStore
import app.translation.state.TranslationUpdateChecker
import app.translation.state.TranslationViewModel
import app.ui.translation.TranslationsView
import ir.imencms.quran.labs.androidquran.QuranApplication
import ir.imencms.quran.labs.androidquran.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import selection.SelectionListener
import translationitems.TranslationItem
import translations.TranslationPresenter
import translations.TranslationPresenterHolder
import kotlinx.coroutines.MainScope

// The translation manager screen: the translations the host offers. A click downloads one, or selects
// a downloaded one for the action mode (delete, move up, move down); a pull reloads the list.
class TranslationManagerActivity : AppCompatActivity(), TranslationsView {
    lateinit var translationSwipeRefresh: SwipeRefreshLayout
    lateinit var translationRecycler: RecyclerView
    lateinit var selectionListener: SelectionListener
    @JvmField var actionMode: ActionMode? = null
    @JvmField var presenterHolder: TranslationPresenterHolder? = null
    // The downloaded items as shown, and as last written to the database.
    @JvmField var items: List<TranslationItem> = emptyList()
    /**
     * Kept apart from items so moves can reorder items while this still holds the order
     * showTranslations last delivered.
     */
    @JvmField var lastItems: List<TranslationItem> = emptyList()
    @JvmField val scope: CoroutineScope = MainScope()
    private lateinit var manager: TranslationManager
    /**
     * The entries not yet downloaded; refresh always lists them after the downloaded ones.
     */
    private var others: List<TranslationItem> = emptyList()
    private var rows: List<TranslationItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as QuranApplication).applicationComponent
        val viewModel = DispatchHelper(component, ServiceLocator(component, this, LoaderConfig()))
            .createLazyState(IntArray(0)).fifthProvider.get() as TranslationViewModel
        manager = viewModel.translationManager
        // Gives the preload and refresh coroutines the manager's store.
        val holder = ServiceHolder { manager.store }
        translationRecycler = RecyclerView(this).also { it.adapter = Adapter() }
        translationSwipeRefresh = SwipeRefreshLayout(this).also { it.addView(translationRecycler) }
        translationSwipeRefresh.setOnRefreshListener { load(RefreshCoroutine(holder, null)) }
        setContentView(translationSwipeRefresh)
        val presenter = TranslationPresenter(manager.repository, { scope.launch { manager.delete(it) } },
            { move(it, -1) }, { move(it, 1) }, ::refresh)
        presenterHolder = TranslationPresenterHolder(presenter)
        selectionListener = SelectionListener(presenter)
        // Errors from the manager's store reach this activity until onDestroy swaps the handler.
        manager.store.onError = TranslationListErrorHandler(this, null)
        // A separate store whose listener is this activity, given the manager's items.
        val store = TranslationStore().also { it.listener = this }
        scope.launch { store.updateTranslations(manager.items) }
        scope.launch { TranslationUpdateChecker.checkForUpdates(TranslationUpdateChecker(manager.settings), manager.items) }
        // Shows the spinner until showTranslations turns it off.
        translationSwipeRefresh.isRefreshing = true
        load(PreloadCoroutine(holder, null))
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(coroutine: Any) {
        // The argument must be a suspend block on CoroutineScope; the cast is unchecked.
        scope.launch(block = coroutine as suspend CoroutineScope.() -> Unit)
    }

    override fun showTranslations(translations: List<*>) {
        val all = translations.map { it as TranslationItem }
        // For example, A downloaded, B not and C downloaded give items [A, C], others [B] and,
        // after refresh, rows [A, C, B].
        items = all.filter { it.isDownloaded }
        lastItems = items
        others = all.filter { !it.isDownloaded }
        translationSwipeRefresh.isRefreshing = false
        refresh()
    }

    private fun refresh() {
        // Rebuilds rows with downloaded items first and rebinds every row.
        rows = items + others
        translationRecycler.adapter!!.notifyDataSetChanged()
    }

    // Moves a downloaded item one place up or down in the shown order; leaving the action mode writes it.
    private fun move(item: TranslationItem, by: Int) {
        // Example: items [A, B, C] and move(C, -1): from is 2, C is removed and added at 1, giving
        // [A, C, B]. Moving A up gives index -1, outside items, so nothing changes.
        val from = items.indexOfFirst { it.id == item.id }
        // An id not in items gives from -1; the second test rejects it even when from + by lands
        // at 0.
        if (from + by !in items.indices || from < 0) return
        items = items.toMutableList().apply { add(from + by, removeAt(from)) }
        refresh()
    }

    private fun onClick(item: TranslationItem) {
        if (item.isDownloaded) {
            presenterHolder!!.presenter.selected = item
            // Only one action mode is started; later clicks just change the selected item.
            if (actionMode == null) actionMode = startSupportActionMode(ActionDispatcher(1, this))
        } else {
            scope.launch {
                try {
                    manager.download(item.entry)
                } catch (e: Exception) {
                    Snackbar.make(translationRecycler, getText(R.string.translation_download_error), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows[position]
            // needsUpgrade is checked first, so an outdated downloaded translation shows the
            // update label.
            val status = if (item.needsUpgrade()) R.string.translation_update
                else if (item.isDownloaded) R.string.translation_downloaded else R.string.translation_available
            (holder.itemView as TextView).text = getString(status, item.entry.displayName)
            // Set on every bind because a recycled view would otherwise act on the item it showed
            // before.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    override fun onDestroy() {
        // Replaced before the scope is cancelled, so the store no longer holds this activity.
        manager.store.onError = TranslationListErrorHandler(null)
        // Stops any download, delete or load still running from this screen.
        scope.cancel()
        super.onDestroy()
    }
}
