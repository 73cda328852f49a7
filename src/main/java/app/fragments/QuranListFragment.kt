/*
 * Lists the Quran as 30 juz header rows, each followed by the suras that start inside it, in a
 * RecyclerView fed by createElements. The dependencies and page count come from the application
 * component in onAttach, so they are ready before onCreateView builds the rows. While the fragment
 * is hosted by QuranActivity, each onResume does two things: it rebuilds the rows if the
 * translated-sura-name preference changed, and it subscribes for the first latest page. onPause
 * disposes that subscription. updateLatestPage highlights the sura row for a page and scrolls to
 * it.
 */
package app.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.di.ApplicationComponent
import data.QuranInfo
import display.QuranDisplayData
import ir.imencms.quran.labs.androidquran.QuranApplication
import ir.imencms.quran.labs.androidquran.R
import ir.imencms.quran.labs.androidquran.ui.QuranActivity
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListAdapter
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListRow
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableElementAtSingle
import model.IndexedObserver
import reactive.ObserveOnSingleObserver
import settings.QuranSettings
import util.CommonUtils

import java.util.Objects

class QuranListFragment : Fragment() {

    /**
     * Set to the total page count in onAttach. createElements uses it as the end bound of juz 30.
     */
    private var lastPageNumber = 0
    lateinit var quranInfo: QuranInfo
    lateinit var quranDisplayData: QuranDisplayData
    private lateinit var recyclerView: RecyclerView
    lateinit var quranSettings: QuranSettings
    /**
     * Starts false, so if the preference is true, the first onResume rebuilds the rows once more
     * even though onCreateView already read the preference.
     */
    private var showTranslatedNames: Boolean = false
    /**
     * Held only so onPause can dispose the subscription made by the latest onResume.
     */
    private var latestPageSubscription: IndexedObserver? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((context.applicationContext as QuranApplication).applicationComponent as ApplicationComponent).let {
            quranInfo = it.quranInfo()
            quranDisplayData = it.quranDisplayData()
            quranSettings = it.quranSettingsProvider.get()
            lastPageNumber = quranInfo.numberOfPages
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val rootView = inflater.inflate(R.layout.quran_list, container, false)

        recyclerView = rootView.findViewById(R.id.recycler_view)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = QuranListAdapter(
                requireActivity(),
                recyclerView,
                createElements(), false
            )
        }

        return rootView
    }

    override fun onPause() {
        // onResume() subscribes again on every resume, so the previous subscription is disposed here.
        latestPageSubscription?.dispose()
        mCalled = true
    }

    override fun onResume() {
        mCalled = true

        // Everything here depends on QuranActivity, which supplies latestPageObservable; under any
        // other host, resume does nothing beyond setting mCalled.
        if (requireActivity() is QuranActivity) {
            val defaultShowTranslation = quranSettings.appContext.resources
                .getBoolean(R.bool.show_sura_names_translation)
            val includeSuraName = quranSettings.prefs.getBoolean("suraTranslatedName", defaultShowTranslation)
            // Rows are rebuilt only when the stored preference differs from what was last applied.
            // This avoids recreating 144 rows on every resume.
            if (showTranslatedNames != includeSuraName) {
                val elements = createElements()
                val quranListAdapter = recyclerView.adapter as QuranListAdapter
                quranListAdapter.elements = elements
                quranListAdapter.notifyDataSetChanged()
                recyclerView.adapter?.notifyDataSetChanged()
                showTranslatedNames = includeSuraName
            }
            val latestPageObservable = (requireActivity() as QuranActivity).latestPageObservable
            // First latest page (or -1), delivered on the main thread
            val defaultItem = -1
            Objects.requireNonNull(defaultItem, "defaultItem is null")
            // Index 0 with default -1 means the first emitted page is delivered, or -1 if the
            // observable completes without emitting.
            val single: SingleSource<Int> = ObservableElementAtSingle(latestPageObservable, 0, defaultItem)
            val scheduler = AndroidSchedulers.mainThread()
            // Stored in latestPageSubscription after subscribing, so the next onPause can dispose
            // it.
            val observer = IndexedObserver(
                4,
                this
            )
            Objects.requireNonNull(observer, "observer is null")
            try {
                single.subscribe(ObserveOnSingleObserver(observer, scheduler))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                CommonUtils.throwIfFatal(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
            latestPageSubscription = observer
            // The scrollbar goes on the left for right-to-left layouts.
            if (quranSettings.isRtl()) {
                recyclerView.verticalScrollbarPosition =
                    View.SCROLLBAR_POSITION_LEFT
            }
        }
    }

    /** Marks the row of the sura holding the latest page and scrolls to it; -1 marks none. */
    fun updateLatestPage(page: Int) {
        // A page of -1 maps to sura -1, which no row has.
        val sura = if (page == -1) -1 else quranInfo.getSuraOnPage(page)
        val adapter = recyclerView.adapter as QuranListAdapter
        // indexOfFirst looks only at sura rows (rowType 0) and yields -1 when none match, so the
        // -1 case clears the selection and skips scrolling.
        adapter.selected = adapter.elements.indexOfFirst { it.rowType == 0 && it.sura == sura }
        adapter.notifyDataSetChanged()
        if (adapter.selected >= 0) recyclerView.scrollToPosition(adapter.selected)
    }

    fun createElements(): Array<QuranListRow> {
        // Sized for 30 juz rows plus 114 sura rows.
        val rows = arrayOfNulls<QuranListRow>(144)

        val activity = requireActivity()
        val showSuraPrefix = activity.resources.getBoolean(R.bool.show_surat_prefix)
        val defaultShowTranslation = quranSettings.appContext.resources
            .getBoolean(R.bool.show_sura_names_translation)
        val includeSuraName = quranSettings.prefs.getBoolean("suraTranslatedName", defaultShowTranslation)
        var rowIndex = 0
        var suraIndex = 1
        var juzIndex = 1

        var name = ""
        var description: String? = ""

        // juzIndex runs from 1 to 30. suraIndex is not reset between juz, so each sura is emitted
        // once, under the juz in which it starts.
        while (juzIndex < 31) {
            name = activity.getString(
                R.string.juz2_description,
                CommonUtils.getLocalizedNumber(activity, juzIndex)
            )

            // juzPageStart is zero-based, so juz N reads index N - 1.
            var page = quranInfo.juzPageStart[juzIndex - 1]

            val juzElement = QuranListRow()
            juzElement.text = name
            juzElement.rowType = 1
            juzElement.sura = 0
            juzElement.ayah = 0
            juzElement.page = page
            juzElement.metadata = null
            juzElement.icon = null
            juzElement.iconTint = null
            juzElement.badgeType = null
            juzElement.badgeText = null
            juzElement.tagId = -1L
            juzElement.bookmarkId = -1L
            juzElement.tags = null
            juzElement.timestamp = 0L

            rows[rowIndex++] = juzElement

            // Juz 30 has no successor, so the bound is one past the last page, and every remaining
            // sura lands under it.
            val nextJuzPage = if (juzIndex == 30) lastPageNumber + 1
            else quranInfo.juzPageStart[juzIndex]

            while (suraIndex <= 114) {
                // A sura that starts on or after the next juz's first page ends this juz. For
                // example, if juz 2 began on page 22, a sura starting on page 22 would go under
                // juz 2.
                if (quranInfo.suraPageStart[suraIndex - 1] >= nextJuzPage) break
                name = QuranDisplayData.getSuraName(
                    activity,
                    suraIndex,
                    showSuraPrefix,
                    includeSuraName
                )

                // The text is built as Makki or Madani, then " - ", then the verse count. The
                // count picks the plural form, and the same number is shown localized.
                description = quranDisplayData.quranInfo.run {
                    val sb = StringBuilder()
                    sb.append(
                        activity.getString(
                            if (this.suraIsMakki[suraIndex - 1]) R.string.makki else R.string.madani
                        )
                    )
                    sb.append(" - ")
                    sb.append(
                        activity.resources.getQuantityString(
                            R.plurals.verses,
                            this.getNumberOfAyahs(suraIndex),
                            CommonUtils.getLocalizedNumber(
                                activity,
                                this.getNumberOfAyahs(suraIndex)
                            )
                        )
                    )
                    sb.toString()
                }

                val suraPage = quranInfo.suraPageStart[suraIndex - 1]
                rows[rowIndex++] = QuranListRow().apply {
                    this.text = name
                    rowType = 0
                    this.sura = suraIndex
                    this.ayah = 0
                    this.page = suraPage
                    this.metadata = description
                    this.icon = null
                    this.iconTint = null
                    this.badgeType = null
                    this.badgeText = null
                    tagId = -1L
                    bookmarkId = -1L
                    tags = null
                    this.timestamp = 0L
                }

                suraIndex++
            }
            juzIndex++
        }

        // This drops any slots left unused if fewer than 114 suras were placed before the loops
        // ended.
        return rows.filterNotNull().toTypedArray()
    }
}
