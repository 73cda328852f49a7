/*
 * Checks that an ActionDispatcher of kind 6 pushes a page to the activity's latest-page stream. It
 * turns -1 into 1 and passes 0 as is.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.imencms.quran.labs.androidquran.ui.QuranActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherConsumersTest {
    @Test
    public void otherKindsSetTheActivityPageWithMinusOneMeaningTheFirst() {
        // setup() moves the activity to resumed before anything is dispatched.
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        new ActionDispatcher(6, activity).accept(-1);
        assertEquals(1, (int) activity.latestPageObservable.blockingFirst());
        new ActionDispatcher(6, activity).accept(0);
        assertEquals(0, (int) activity.latestPageObservable.blockingFirst());
    }
}
