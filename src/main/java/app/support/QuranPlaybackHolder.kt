package app.support

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.q0_2
import androidx.lifecycle.r0_2
import androidx.compose.foundation.text.KeyboardActions
import i4.v_2
import i4.x_2
import j3.h_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import jd.d0_2
import jd.j_2
import k3.l_2
import app.support.s_2
import playback.JQuranPlaybackInfo
import playback.QuranPlaybackDetails
import quran.QuranInfo
import verse.VerseItem

/**
 * The three slots mean different things depending on the constructor used, and each method casts
 * them to the type it expects. A method meant for one construction throws ClassCastException on a
 * holder built another way.
 */
class QuranPlaybackHolder : l_2, h_2, j_2 {
  @JvmField
  var quranInfo: Any? = null

  @JvmField
  var playbackDetails: Any? = null

  @JvmField
  var playbackInfo: Any? = null

  constructor(playbackInfo: Any?, quranInfo: Any?, playbackDetails: Any?) {
    this.playbackInfo = playbackInfo
    this.quranInfo = quranInfo
    this.playbackDetails = playbackDetails
  }

  constructor(quranInfo: QuranInfo, playbackDetails: QuranPlaybackDetails, initialPlaybackInfo: JQuranPlaybackInfo) {
    this.quranInfo = quranInfo
    this.playbackDetails = playbackDetails
    this.playbackInfo = initialPlaybackInfo
  }

  constructor(store: ViewModelStore, factory: r0_2, defaultCreationExtras: x3.b_2) {
    this.quranInfo = store
    this.playbackDetails = factory
    this.playbackInfo = defaultCreationExtras
  }

  constructor(store: ViewModelStore, factory: r0_2) : this(store, factory, x3.a_2.b)

  /**
   * A null token is rejected before any slot is set. API 29 and up uses j_2, earlier levels use
   * i_2.
   */
  constructor(context: Context, token: MediaSessionCompat.Token?) {
    if (token == null) {
      throw IllegalArgumentException("sessionToken must not be null")
    }
    playbackInfo = Collections.synchronizedSet(HashSet<Any?>())
    playbackDetails = token
    quranInfo = if (Build.VERSION.SDK_INT >= 29) {
      android.support.v4.media.session.j_2(context, token)
    } else {
      android.support.v4.media.session.i_2(context, token)
    }
  }

  @Throws(NoSuchMethodException::class)
  constructor(kind: Int) {
    // Kind 4 leaves all slots null, and kind 9 sets two empty lists. Any other kind throws on API
    // 29+, and a method it cannot find leaves its slot null.
    if (kind != 4) {
      if (kind != 9) {
        quranInfo = null
        playbackDetails = null
        playbackInfo = null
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

  constructor()

  override fun a(call: d0_2): Any {
    // Calls are wrapped with the executor only when one is stored.
    val executor = playbackDetails as Executor?
    return if (executor != null) jd.r_2(executor, call) else call
  }

  override fun b() {}

  override fun c(): Type? {
    return quranInfo as Type?
  }

  override fun d(): Uri? {
    return playbackInfo as Uri?
  }

  override fun e(): ClipDescription? {
    return playbackDetails as ClipDescription?
  }

  override fun f(): Any? {
    return null
  }

  override fun g(): Uri? {
    return quranInfo as Uri?
  }

  fun get(modelClass: Class<*>, key: String): ViewModel {
    val store = quranInfo as ViewModelStore
    // A model already stored under the key is reused only if it is an instance of modelClass.
    // Otherwise a new one replaces it.
    val existing = store.a.get(key) as ViewModel?
    if (modelClass.isInstance(existing)) {
      return existing as ViewModel
    }
    val extras = x3.d_2(playbackInfo as x3.b_2)
    extras.a.put(q0_2.b, key)
    val viewModel: ViewModel = try {
      (playbackDetails as r0_2).d(modelClass, extras)
    } catch (e: AbstractMethodError) {
      // factories without the extras-aware create fall back to the plain one
      (playbackDetails as r0_2).b(modelClass)
    }
    // The model previously stored under the key is displaced and its a() is called.
    val previous = (quranInfo as ViewModelStore).a.put(key, viewModel) as ViewModel?
    previous?.a()
    return viewModel
  }

  fun getCurrentAyah(): Int {
    return (playbackInfo as JQuranPlaybackInfo).currentAyah.ayah
  }

  fun getCurrentSura(): Int {
    return (playbackInfo as JQuranPlaybackInfo).currentAyah.sura
  }

  fun getKeyboardActions(): KeyboardActions {
    // A null slot is reported like an unset lateinit property.
    val keyboardActions = quranInfo as KeyboardActions?
    if (keyboardActions == null) {
      throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }
    return keyboardActions
  }

  fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
    val query = x_2.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
    // A null id is bound through U(1) instead of a(1, id).
    if (id == null) {
      query.U(1)
    } else {
      query.a(1, id)
    }
    (quranInfo as v_2).b()
    val cursor: Cursor = w4.a_2.m0(quranInfo as v_2, query)
    try {
      val list = ArrayList<String?>(cursor.count)
      while (cursor.moveToNext()) {
        list.add(if (cursor.isNull(0)) null else cursor.getString(0))
      }
      return list
    } finally {
      cursor.close()
      query.o()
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
    // In singleAyah mode the format always gets 1 and 1, whatever the current position is.
    val target = if ((playbackInfo as JQuranPlaybackInfo).singleAyah) {
      Pair(1, 1)
    } else {
      Pair(sura, ayah)
    }
    val first = target.first
    val second = target.second
    return String.format(Locale.US, (playbackDetails as QuranPlaybackDetails).fileSource.format, first, second)
  }

  override fun n(view: NestedScrollView) {
    f.l_2.b(view, quranInfo as View?, playbackDetails as View?)
  }

  fun insertTags(id: String?, tags: Set<String>) {
    for (tag in tags) {
      // Each tag gets its own c()/n()/j() sequence. If A throws, n() is skipped, but j() still
      // runs.
      val workTag = s_2(tag, id)
      (quranInfo as v_2).b()
      (quranInfo as v_2).c()
      try {
        (playbackDetails as i4.e_2).A(workTag)
        (quranInfo as v_2).n()
      } finally {
        (quranInfo as v_2).j()
      }
    }
  }

  fun measure(measurer: q2.d_2, widget: n2.e_2, flag: Boolean): Boolean {
    val measure = playbackDetails as o2.b_2
    val behaviors = widget.J
    measure.a = behaviors[0]
    measure.b = behaviors[1]
    measure.c = widget.n()
    (playbackDetails as o2.b_2).d = widget.k()
    val current = playbackDetails as o2.b_2
    // i is reset before measuring so that the returned value reflects only this pass.
    current.i = false
    current.j = flag
    val matchConstraint = n2.d_2.MATCH_CONSTRAINT
    val horizontalMatch = current.a == matchConstraint
    val verticalMatch = current.b == matchConstraint
    val horizontalRatio = horizontalMatch && widget.N > 0.0f
    val verticalRatio = verticalMatch && widget.N > 0.0f
    val fixed = n2.d_2.FIXED
    val defaults = widget.l_3
    // A ratio-driven side with default 4 is measured as FIXED.
    if (horizontalRatio && defaults[0] == 4) {
      current.a = fixed
    }
    if (verticalRatio && defaults[1] == 4) {
      current.b = fixed
    }
    measurer.a(widget, current)
    widget.A((playbackDetails as o2.b_2).e)
    widget.x((playbackDetails as o2.b_2).f)
    val result = playbackDetails as o2.b_2
    widget.w = result.h
    widget.R = result.g
    widget.w = result.g > 0
    result.j = false
    return result.i
  }

  /**
   * Moves the playback state to the given sura:ayah, counting verse and range repetitions.
   * Returns whether a new playback state object was stored.
   */
  fun moveToAyah(sura: Int, ayah: Int, inOrder: Boolean): Boolean {
    val updated: JQuranPlaybackInfo
    if (!inOrder) {
      val numberOfVerses = (playbackDetails as QuranPlaybackDetails).numberOfVerses
      val info = playbackInfo as JQuranPlaybackInfo
      // A count of -1 repeats the ayah with no limit. Otherwise the count grows while
      // verseRepetitions <= numberOfVerses. With numberOfVerses 2, the count goes 1→2→3, and at 3
      // playback falls through to advance.
      if (numberOfVerses == -1 || numberOfVerses > info.verseRepetitions - 1) {
        val repeated = info.copy(verseRepetitions = info.verseRepetitions + 1, singleAyah = false)
        // A change is reported by reference identity, not by comparing field values.
        val changed = repeated !== playbackInfo
        playbackInfo = repeated
        return changed
      }
    }

    val details = playbackDetails as QuranPlaybackDetails
    if (details.enforceRange && isOutsideRange(details, sura, ayah)) {
      val endVerse = (playbackDetails as QuranPlaybackDetails).endVerse
      val info = playbackInfo as JQuranPlaybackInfo
      // An endVerse of -1 repeats the range with no limit. Once rangeRepetitions exceeds endVerse,
      // the same object is kept, so the method returns false.
      if (endVerse != -1 && endVerse <= info.rangeRepetitions - 1) {
        updated = info
      } else {
        val start = details.start
        val rangeRepetitions = info.rangeRepetitions + 1
        val singleAyah = !details.repeat.isEnabled() && w4.a_2.isMadani(start)
        // Restarting the range puts playback back at the start with verseRepetitions 1 and counts
        // one more range pass.
        updated = JQuranPlaybackInfo(start, 1, rangeRepetitions, singleAyah)
      }
    } else {
      val current = (playbackInfo as JQuranPlaybackInfo).currentAyah
      val target = VerseItem(sura, ayah)
      // singleAyah is set only when repeat is off and playback actually moves to a different ayah.
      val singleAyah = !(playbackDetails as QuranPlaybackDetails).repeat.isEnabled() &&
          current != target && w4.a_2.isMadani(target)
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
    // A pending singleAyah step is used up first. Clearing the flag counts as a change even though
    // the ayah stays the same.
    if (info.singleAyah) {
      playbackInfo = info.copy(singleAyah = false)
      return true
    }

    val ayahInfo = info.currentAyah
    val nextAyah = ayahInfo.ayah + 1
    val quran = quranInfo as QuranInfo
    val sura = ayahInfo.sura
    // The next ayah is the next one in the sura, or the first ayah of the next sura. After sura
    // 114 it wraps to 1:1.
    val gapInPages = if (nextAyah <= quran.getNumberOfAyahs(sura)) {
      VerseItem(sura, ayahInfo.ayah + 1)
    } else if (sura < 114) {
      VerseItem(sura + 1, 1)
    } else {
      VerseItem(1, 1)
    }

    // fromAudioEnd becomes inOrder. When it is false, the current ayah may be repeated instead of
    // advancing.
    return moveToAyah(gapInPages.sura, gapInPages.ayah, fromAudioEnd)
  }

  /**
   * Resizes the widget with its minimum sizes cleared, restores them (negatives become 0)
   * and lays out the stored container again.
   */
  fun resetAndPosition(item: n2.f_2, numColumns: Int, numRows: Int) {
    val oldVerticalMargin = item.S
    val oldHorizontalMargin = item.T
    item.S = 0
    item.T = 0
    item.A(numColumns)
    item.x(numRows)

    item.S = if (oldVerticalMargin < 0) 0 else oldVerticalMargin
    item.T = if (oldHorizontalMargin < 0) 0 else oldHorizontalMargin

    (playbackInfo as n2.f_2).G()
  }

  companion object {
    @JvmStatic
    fun isOutsideRange(playbackDetails: QuranPlaybackDetails, sura: Int, ayah: Int): Boolean {
      val start = playbackDetails.start
      val end = playbackDetails.end
      val endSura = end.sura
      // Both bounds are inclusive, and sura is compared before ayah. With start 2:5 and end 3:10,
      // 2:4 is outside, 3:10 is inside and 3:11 is outside.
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
