/*
 * Holds three untyped slots that different constructors fill with unrelated kinds of objects, and
 * each method casts the slots to the types it needs. Which methods work therefore depends on the
 * constructor used, and a mismatched cast throws ClassCastException. The Quran playback path is
 * the most involved. moveToNextAyah picks the following verse, moveToAyah counts verse and range
 * repetitions and stores a new JQuranPlaybackInfo, and formatCurrentAyah turns the stored position
 * into a string. Other methods serve Retrofit call adapting, ViewModel lookup, Room work-tag
 * queries and inserts, constraint-layout measurement and scroll indicators.
 */
package app.support

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertController
import androidx.constraintlayout.solver.widgets.ConstraintWidget
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.model.WorkTag
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import playback.JQuranPlaybackInfo
import playback.QuranPlaybackDetails
import quran.QuranInfo
import verse.VerseItem
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall
import androidx.compose.foundation.text.KeyboardActions
import androidx.room.util.DBUtil

/**
 * The three interfaces are served by the same three slots, so their getters return whatever the
 * constructor put there.
 */
class QuranPlaybackHolder : NestedScrollView.OnScrollChangeListener, InputContentInfoCompat.InputContentInfoCompatImpl, CallAdapter<Any?, Any> {
  /**
   * Holds a QuranInfo, ViewModelStore, RoomDatabase, media controller implementation, reflected
   * method, response Type, link Uri, KeyboardActions or indicator View, depending on the
   * constructor and caller.
   */
  @JvmField
  var quranInfo: Any? = null

  /**
   * Holds the playback details, a ViewModel factory, an Executor, a session token, an insertion
   * adapter, a shared BasicMeasure.Measure or a ClipDescription, depending on the constructor.
   */
  @JvmField
  var playbackDetails: Any? = null

  /**
   * Holds the current playback state, creation extras, a ConstraintWidgetContainer, a content Uri
   * or a synchronized set, depending on the constructor.
   */
  @JvmField
  var playbackInfo: Any? = null

  /**
   * The parameters arrive in a different order from the fields: the first one goes to
   * playbackInfo.
   */
  constructor(playbackInfo: Any?, quranInfo: Any?, playbackDetails: Any?) {
    this.playbackInfo = playbackInfo
    this.quranInfo = quranInfo
    this.playbackDetails = playbackDetails
  }

  /**
   * Sets up the playback path used by moveToAyah, moveToNextAyah and formatCurrentAyah.
   */
  constructor(quranInfo: QuranInfo, playbackDetails: QuranPlaybackDetails, initialPlaybackInfo: JQuranPlaybackInfo) {
    this.quranInfo = quranInfo
    this.playbackDetails = playbackDetails
    this.playbackInfo = initialPlaybackInfo
  }

  /**
   * Sets up the layout that get() reads: store, factory and default extras.
   */
  constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
    this.quranInfo = store
    this.playbackDetails = factory
    this.playbackInfo = defaultCreationExtras
  }

  /**
   * Uses CreationExtras.Empty as the default extras.
   */
  constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, CreationExtras.Empty)

  /**
   * A null token is rejected before any slot is set. API 29 and up uses MediaControllerImplApi29,
   * earlier levels use MediaControllerImplApi21.
   */
  constructor(context: Context, token: MediaSessionCompat.Token?) {
    if (token == null) {
      throw IllegalArgumentException("sessionToken must not be null")
    }
    playbackInfo = Collections.synchronizedSet(HashSet<Any?>())
    // The token is kept in playbackDetails, and the platform-specific controller goes into
    // quranInfo.
    playbackDetails = token
    quranInfo = if (Build.VERSION.SDK_INT >= 29) {
      MediaControllerCompat.MediaControllerImplApi29(context, token)
    } else {
      MediaControllerCompat.MediaControllerImplApi21(context, token)
    }
  }

  @Throws(NoSuchMethodException::class)
  constructor(kind: Int) {
    // Kind 4 leaves every slot null. Kind 9 puts empty lists in quranInfo and playbackDetails. Any
    // other kind runs the reflective lookups below.
    if (kind != 4) {
      if (kind != 9) {
        quranInfo = null
        playbackDetails = null
        playbackInfo = null
        // This throws on API 29 and above, so none of the lookups run there.
        requireApiBelow29()
        try {
          val declaredMethod: AccessibleObject =
            AutoCompleteTextView::class.java.getDeclaredMethod("doBeforeTextChanged")
          quranInfo = declaredMethod
          declaredMethod.isAccessible = true
        } catch (e: NoSuchMethodException) {
          // method not available on this platform
        }
        try {
          val declaredMethod: AccessibleObject =
            AutoCompleteTextView::class.java.getDeclaredMethod("doAfterTextChanged")
          playbackDetails = declaredMethod
          declaredMethod.isAccessible = true
        } catch (e: NoSuchMethodException) {
          // method not available on this platform
        }
        // Unlike the two lookups above, getMethod only finds public methods. A slot stays null
        // when its lookup fails.
        try {
          val method: AccessibleObject =
            AutoCompleteTextView::class.java.getMethod("ensureImeVisible", Boolean::class.javaPrimitiveType)
          playbackInfo = method
          method.isAccessible = true
        } catch (e: NoSuchMethodException) {
          // method not available on this platform
        }
        return
      }
      quranInfo = Collections.emptyList<Any?>()
      playbackDetails = Collections.emptyList<Any?>()
      return
    }
  }

  /**
   * Leaves all three slots null.
   */
  constructor()

  /**
   * When playbackDetails holds an Executor, the call is wrapped in ExecutorCallbackCall, so
   * callbacks are delivered on that executor. Otherwise the call is returned unchanged.
   */
  override fun adapt(call: Call<Any?>): Any {
    val executor = playbackDetails as Executor?
    return if (executor != null) ExecutorCallbackCall(executor, call) else call
  }

  override fun requestPermission() {}

  override fun responseType(): Type? {
    return quranInfo as Type?
  }

  /**
   * The content URI comes from playbackInfo, the description from playbackDetails and the link URI
   * from quranInfo.
   */
  override fun getContentUri(): Uri? {
    return playbackInfo as Uri?
  }

  override fun getDescription(): ClipDescription? {
    return playbackDetails as ClipDescription?
  }

  override fun getInputContentInfo(): Any? {
    return null
  }

  override fun getLinkUri(): Uri? {
    return quranInfo as Uri?
  }

  /**
   * If the store already holds an instance of modelClass under the key, that instance is returned.
   * A missing entry fails isInstance and a new model is created.
   */
  fun get(modelClass: Class<*>, key: String): ViewModel {
    val store = quranInfo as ViewModelStore
    val existing = store.map.get(key) as ViewModel?
    if (modelClass.isInstance(existing)) {
      return existing as ViewModel
    }
    // The key is added to the extras under VIEW_MODEL_KEY before the factory is called.
    val extras = MutableCreationExtras(playbackInfo as CreationExtras)
    extras.map.put(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
    val viewModel: ViewModel = try {
      (playbackDetails as ViewModelProvider.Factory).create(modelClass, extras)
    } catch (e: AbstractMethodError) {
      // factories without the extras-aware create fall back to the plain one
      (playbackDetails as ViewModelProvider.Factory).create(modelClass)
    }
    // The model previously stored under the key is displaced and its clear() is called.
    val previous = (quranInfo as ViewModelStore).map.put(key, viewModel) as ViewModel?
    previous?.clear()
    return viewModel
  }

  fun getCurrentAyah(): Int {
    return (playbackInfo as JQuranPlaybackInfo).currentAyah.ayah
  }

  fun getCurrentSura(): Int {
    return (playbackInfo as JQuranPlaybackInfo).currentAyah.sura
  }

  /**
   * A null slot is reported as UninitializedPropertyAccessException rather than as a
   * NullPointerException.
   */
  fun getKeyboardActions(): KeyboardActions {
    val keyboardActions = quranInfo as KeyboardActions?
    if (keyboardActions == null) {
      throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }
    return keyboardActions
  }

  /**
   * Returns each distinct tag for the id. Null tags are kept as null entries, and an empty result
   * gives an empty list.
   */
  fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
    val query = RoomSQLiteQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
    // A null id is bound through bindNull(1) instead of bindString(1, id).
    if (id == null) {
      query.bindNull(1)
    } else {
      query.bindString(1, id)
    }
    (quranInfo as RoomDatabase).assertNotSuspendingTransaction()
    val cursor: Cursor = DBUtil.query(quranInfo as RoomDatabase, query, false, null)
    try {
      // The cursor's row count sizes the list in advance. The finally block closes the cursor and
      // releases the query even if reading throws.
      val list = ArrayList<String?>(cursor.count)
      while (cursor.moveToNext()) {
        list.add(if (cursor.isNull(0)) null else cursor.getString(0))
      }
      return list
    } finally {
      cursor.close()
      query.release()
    }
  }

  /**
   * Formats the current sura and ayah with the details' format, or returns null when the
   * range is enforced and the current ayah lies outside it.
   */
  fun formatCurrentAyah(): String? {
    val current = (playbackInfo as JQuranPlaybackInfo).currentAyah
    val sura = current.sura
    val ayah = current.ayah
    val details = playbackDetails as QuranPlaybackDetails
    if (details.enforceRange && isOutsideRange(details, sura, ayah)) {
      return null
    }
    // When singleAyah is set, the format receives 1 and 1 instead of the position. For example, at
    // 2:5 it gets 1,1, and without singleAyah it gets 2,5. Locale.US keeps the digits ASCII.
    val target = if ((playbackInfo as JQuranPlaybackInfo).singleAyah) {
      Pair(1, 1)
    } else {
      Pair(sura, ayah)
    }
    val first = target.first
    val second = target.second
    return String.format(Locale.US, (playbackDetails as QuranPlaybackDetails).fileSource.format, first, second)
  }

  /**
   * quranInfo and playbackDetails are passed as the two indicator views for the scrolled view.
   */
  override fun onScrollChange(view: NestedScrollView) {
    AlertController.manageScrollIndicators(view, quranInfo as View?, playbackDetails as View?)
  }

  /**
   * An empty set does nothing. Because each tag commits separately, an exception on a later tag
   * leaves the earlier tags inserted.
   */
  fun insertTags(id: String?, tags: Set<String>) {
    for (tag in tags) {
      // Each tag gets its own begin/setTransactionSuccessful/end sequence. If insert throws,
      // setTransactionSuccessful() is skipped, but endTransaction() still runs.
      val workTag = WorkTag(tag, id)
      (quranInfo as RoomDatabase).assertNotSuspendingTransaction()
      (quranInfo as RoomDatabase).beginTransaction()
      try {
        (playbackDetails as EntityInsertionAdapter).insert(workTag)
        (quranInfo as RoomDatabase).setTransactionSuccessful()
      } finally {
        (quranInfo as RoomDatabase).endTransaction()
      }
    }
  }

  /**
   * Copies the widget's behaviours and size into the shared Measure, calls the measurer, writes
   * the measured size and baseline back to the widget, and returns whether a solver pass is
   * needed.
   */
  fun measure(measurer: BasicMeasure.Measurer, widget: ConstraintWidget, useCurrentDimensions: Boolean): Boolean {
    val measure = playbackDetails as BasicMeasure.Measure
    val behaviors = widget.mListDimensionBehaviors
    // Index 0 is the horizontal behaviour and index 1 is the vertical one. The same indexing
    // applies to the resolved defaults below.
    measure.horizontalBehavior = behaviors[0]
    measure.verticalBehavior = behaviors[1]
    measure.horizontalDimension = widget.width
    (playbackDetails as BasicMeasure.Measure).verticalDimension = widget.height
    val current = playbackDetails as BasicMeasure.Measure
    // measuredNeedsSolverPass is reset before measuring so that the returned value reflects only
    // this pass.
    current.measuredNeedsSolverPass = false
    current.useCurrentDimensions = useCurrentDimensions
    val matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
    val horizontalMatch = current.horizontalBehavior == matchConstraint
    val verticalMatch = current.verticalBehavior == matchConstraint
    // A ratio counts only when the dimension is MATCH_CONSTRAINT and mDimensionRatio is positive.
    val horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
    val verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f
    val fixed = ConstraintWidget.DimensionBehaviour.FIXED
    val defaults = widget.mResolvedMatchConstraintDefault
    // When the resolved default for that axis is 4, the ratio-driven dimension is measured as
    // FIXED.
    if (horizontalRatio && defaults[0] == 4) {
      current.horizontalBehavior = fixed
    }
    if (verticalRatio && defaults[1] == 4) {
      current.verticalBehavior = fixed
    }
    measurer.measure(widget, current)
    widget.setWidth((playbackDetails as BasicMeasure.Measure).measuredWidth)
    widget.setHeight((playbackDetails as BasicMeasure.Measure).measuredHeight)
    val result = playbackDetails as BasicMeasure.Measure
    // The assignment below overwrites this one, so hasBaseline ends true only when
    // measuredBaseline is above 0.
    widget.hasBaseline = result.measuredHasBaseline
    widget.mBaselineDistance = result.measuredBaseline
    widget.hasBaseline = result.measuredBaseline > 0
    // Cleared after measuring, so the next call starts with this flag false unless it asks for
    // current dimensions.
    result.useCurrentDimensions = false
    return result.measuredNeedsSolverPass
  }

  /**
   * Moves the playback state to the given sura:ayah, counting verse and range repetitions.
   * Returns whether a new playback state object was stored.
   */
  fun moveToAyah(sura: Int, ayah: Int, inOrder: Boolean): Boolean {
    val updated: JQuranPlaybackInfo
    // When inOrder is false, the sura and ayah arguments are ignored while repetitions remain. The
    // state stays on the current verse with verseRepetitions raised by one. For example, with
    // numberOfVerses 2: a count of 1 gives 2 > 0 and becomes 2, then 2 > 1 gives 3, then 2 > 2
    // fails and the move proceeds. A value of -1 repeats without limit.
    if (!inOrder) {
      val numberOfVerses = (playbackDetails as QuranPlaybackDetails).numberOfVerses
      val info = playbackInfo as JQuranPlaybackInfo
      if (numberOfVerses == -1 || numberOfVerses > info.verseRepetitions - 1) {
        val repeated = info.copy(verseRepetitions = info.verseRepetitions + 1, singleAyah = false)
        val changed = repeated !== playbackInfo
        playbackInfo = repeated
        return changed
      }
    }

    val details = playbackDetails as QuranPlaybackDetails
    if (details.enforceRange && isOutsideRange(details, sura, ayah)) {
      val endVerse = (playbackDetails as QuranPlaybackDetails).endVerse
      val info = playbackInfo as JQuranPlaybackInfo
      // For example, with endVerse 1 and rangeRepetitions 1: 1 <= 0 fails, so playback restarts at
      // the range start with a count of 2. On the next call 1 <= 1 holds, the state is kept and
      // the method returns false.
      if (endVerse != -1 && endVerse <= info.rangeRepetitions - 1) {
        updated = info
      } else {
        val start = details.start
        val rangeRepetitions = info.rangeRepetitions + 1
        // The basmala flag is set only when repeat is disabled and the start needs a basmala.
        val singleAyah = !details.repeat.isEnabled() && model.SuraAyah.needsBasmala(start)
        updated = JQuranPlaybackInfo(start, 1, rangeRepetitions, singleAyah)
      }
    } else {
      val current = (playbackInfo as JQuranPlaybackInfo).currentAyah
      val target = VerseItem(sura, ayah)
      // The flag is set only when repeat is disabled, the target differs from the current verse
      // and the target needs a basmala. verseRepetitions restarts at 1.
      val singleAyah = !(playbackDetails as QuranPlaybackDetails).repeat.isEnabled() &&
          current != target && model.SuraAyah.needsBasmala(target)
      updated = (playbackInfo as JQuranPlaybackInfo).copy(
        currentAyah = VerseItem(sura, ayah),
        verseRepetitions = 1,
        singleAyah = singleAyah
      )
    }
    val changed = updated !== playbackInfo
    playbackInfo = updated
    return changed
  }

  fun moveToNextAyah(fromAudioEnd: Boolean): Boolean {
    val info = playbackInfo as JQuranPlaybackInfo
    // A pending singleAyah is cleared first and nothing advances. The next call moves on.
    if (info.singleAyah) {
      playbackInfo = info.copy(singleAyah = false)
      return true
    }

    val ayahInfo = info.currentAyah
    val nextAyah = ayahInfo.ayah + 1
    val quran = quranInfo as QuranInfo
    val sura = ayahInfo.sura
    // If getNumberOfAyahs(2) returns 286, then 2:285 goes to 2:286, 2:286 goes to 3:1, and the end
    // of sura 114 wraps to 1:1.
    val next = if (nextAyah <= quran.getNumberOfAyahs(sura)) {
      VerseItem(sura, ayahInfo.ayah + 1)
    } else if (sura < 114) {
      VerseItem(sura + 1, 1)
    } else {
      VerseItem(1, 1)
    }

    // fromAudioEnd becomes inOrder, so false lets moveToAyah count a verse repetition instead of
    // moving.
    return moveToAyah(next.sura, next.ayah, fromAudioEnd)
  }

  /**
   * Resizes the widget with its minimum sizes cleared, restores them (negatives become 0)
   * and lays out the stored container again.
   */
  fun resetAndPosition(layout: ConstraintWidgetContainer, width: Int, height: Int) {
    val oldMinWidth = layout.mMinWidth
    val oldMinHeight = layout.mMinHeight
    // The minimums are cleared because setWidth and setHeight raise a size below mMinWidth or
    // mMinHeight up to it. Clearing them lets the new size apply as given.
    layout.mMinWidth = 0
    layout.mMinHeight = 0
    layout.setWidth(width)
    layout.setHeight(height)

    layout.mMinWidth = if (oldMinWidth < 0) 0 else oldMinWidth
    layout.mMinHeight = if (oldMinHeight < 0) 0 else oldMinHeight

    (playbackInfo as ConstraintWidgetContainer).layout()
  }

  companion object {
    @JvmStatic
    fun isOutsideRange(playbackDetails: QuranPlaybackDetails, sura: Int, ayah: Int): Boolean {
      val start = playbackDetails.start
      val end = playbackDetails.end
      val endSura = end.sura
      if (sura <= endSura && (endSura != sura || ayah <= end.ayah)) {
        val startSura = start.sura
        if (sura >= startSura && (startSura != sura || ayah >= start.ayah)) {
          return false
        }
      }
      return true
    }

    @JvmStatic
    fun requireApiBelow29() {
      if (Build.VERSION.SDK_INT >= 29) {
        throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
      }
    }
  }
}
