/*
 * Lists reciters in a Compose composition fed by the reciters state flow, recomputed from
 * AudioStore on every resume. The composition is kept so onDestroy can dispose it.
 */
package ir.imencms.quran.mobile.feature.downloadmanager

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composition
import app.ui.audio.ComposeContentLambda
import kotlinx.coroutines.flow.MutableStateFlow

/** The audio manager: the reciters with downloaded audio; a click on one opens its downloads. */
class AudioManagerActivity : Activity() {
    val reciters = MutableStateFlow<List<sheikhs.Sheikh>>(emptyList())
    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        composition = androidx.activity.compose.ComponentActivityKt.setContent(this, null, ComposeContentLambda(11, reciters, this))
    }

    override fun onResume() {
        super.onResume()
        val store = AudioStore(this)
        // Recounts on each resume, so removals made in a reciter's screen show on return; reciters
        // with no complete sura are dropped.
        reciters.value = AudioStore.SHEIKHS.map { sheikhs.Sheikh(it.id, it.nameRes, store.downloaded(it.id).size) }.filter { it.downloads > 0 }
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
