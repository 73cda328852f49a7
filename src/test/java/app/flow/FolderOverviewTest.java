/*
 * Robolectric tests of the folder overview and of StepFlow. The first launches QuranActivity,
 * creates an audio folder with two files and an empty translations folder, opens the folders menu
 * and checks the listing. The second runs StepFlow over fixed values for each step number and
 * compares what it emits, covering filtering, mapping and reordering of folder entries and
 * navigation values.
 */
package app.flow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.TextView;
import app.coroutines.ContinuationPassingFlow;
import config.FolderConfig;
import entries.*;
import ir.imencms.quran.labs.androidquran.*;
import java.io.File;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import navigation.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderOverviewTest {
    /**
     * Waits until the texts under root include text, then returns the first view showing it. On
     * failure the message lists every text found.
     */
    private static TextView await(View root, String text) throws InterruptedException {
        Start.await(() -> Start.texts(root).contains(text));
        List<View> found = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(Start.texts(root) + " lacks " + text, found.isEmpty());
        return (TextView) found.get(0);
    }

    @Test
    public void overviewShowsTheStoredDirectorysFoldersAndTheOpenedOne() throws Exception {
        Activity activity = Start.launch(".ui.QuranActivity");
        File audio = new File(activity.getFilesDir(), "audio");
        // The && chain stops at the first creation that fails, and the test fails with it.
        assertTrue(audio.mkdirs() && new File(audio, "1.mp3").createNewFile() && new File(audio, "2.mp3").createNewFile());
        assertTrue(new File(activity.getFilesDir(), "translations").mkdir());
        shadowOf(activity).clickMenuItem(R.id.menu_folders);
        View root = activity.getWindow().getDecorView();
        // The label shows the folder's file count, 2. After the click, the opened folder is marked
        // with "> ".
        await(root, "audio (2)").performClick();
        await(root, "> audio (2)");
        // Empty folders that hide when empty are not shown.
        assertEquals(1, ((ViewGroup) await(root, "> audio (2)").getParent()).getChildCount());
    }

    private static List<?> step(int step, Object... values) throws InterruptedException {
        // The values go through flowOf and ContinuationPassingFlow into a StepFlow for the given
        // step. runBlocking collects every emission into one list.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(new StepFlow(ContinuationPassingFlow.of(FlowKt.flowOf(values)), step), new ArrayList<>(), c));
    }

    /**
     * items() is always empty, so only the grouped items can make this entry non-empty.
     */
    record Grouped(FolderConfig config, Collection<?> getGroupedItems) implements GroupedFolderEntry {
        public Collection<?> items() { return List.of(); }
    }

    @Test
    public void stepsFilterAndMapEachValue() throws Exception {
        FolderConfig hides = new FolderConfig("a", false, true);
        // With config a, an empty entry is dropped in step 1; with config b, an empty entry is
        // kept.
        FolderEntry empty = new DirectoryEntry(hides, List.of()), shown = new DirectoryEntry(new FolderConfig("b", true, true), List.of());
        Grouped grouped = new Grouped(hides, List.of(1));
        Destination other = () -> null;
        FolderDestination folder = new FolderDestination(new FolderArgs(4));
        // Step 0 drops negatives: -1 goes, 0 and 2 stay.
        assertEquals(List.of(0, 2), step(0, -1, 0, 2));
        // Step 1 keeps the shown empty directory and the group with one item. It drops the hiding
        // empty directory and the group with no items, so the result is [shown, grouped].
        assertEquals(List.of(List.of(shown, grouped)), step(1, List.of(empty, shown, grouped, new Grouped(hides, List.of()))));
        assertEquals(List.of(4), step(3, new FolderArgs(4)));
        // Step 2 keeps only the FolderDestination; step 4 maps it to its FolderArgs.
        assertEquals(List.of(folder), step(2, other, folder));
        assertEquals(List.of(new FolderArgs(4)), step(4, other, folder));
        // Step 6 puts the grouped entry ahead of the directory entry.
        assertEquals(List.of(List.of(grouped, empty)), step(6, List.of(empty, grouped)));
    }
}
