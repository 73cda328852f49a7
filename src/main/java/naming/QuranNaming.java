/*
 * Passes fixed flags, true then false, to the display helper's sura name lookup.
 */
package naming;

import android.content.Context;

/** Names suras for display. */
public class QuranNaming {
    public String getSuraName(Context context, int sura) { return display.QuranDisplayData.getSuraName(context, sura, true, false); }
}
