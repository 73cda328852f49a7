/*
 * Tests of the audio manager screen: its empty state, the reciters that have downloads, the
 * reciters sheet, and which colour scheme its theme uses. download fakes downloads by creating an
 * empty file at the AudioStore path of every ayah of each given sura. Screens are read through
 * Start.texts and operated through Screens.click by their visible text.
 */
package ir.imencms.quran.mobile.feature.downloadmanager;

import static ir.imencms.quran.mobile.feature.downloadmanager.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import app.ui.compose.ComposeUi;
import app.ui.theme.AppThemeKt;
import app.ui.theme.ContentLambda;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.Start;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

@RunWith(RobolectricTestRunner.class)
public class AudioManagerTest {
    /**
     * Full class name passed to Start.launch to open the manager directly.
     */
    static final String MANAGER = AudioManagerActivity.class.getName();

    static void download(int sheikh, int... suras) throws Exception {
        AudioStore store = new AudioStore(RuntimeEnvironment.getApplication());
        for (int sura : suras) {
            // One file per ayah, from 1 to the sura's ayah count; empty files are enough for the
            // screen to count the sura as downloaded.
            for (int ayah = 1; ayah <= new data.QuranInfo().getNumberOfAyahs(sura); ayah++) {
                File file = store.file(sheikh, sura, ayah);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
        }
    }

    @Test
    public void settingsOpenTheEmptyAudioManagerAndBackClosesIt() throws Exception {
        Activity quran = Start.launch(null);
        shadowOf(quran).clickMenuItem(R.id.menu_settings);
        click(quran.getWindow().getDecorView(), "Audio manager");
        Activity manager = Start.start(shadowOf(quran).getNextStartedActivity());
        assertTrue(manager instanceof AudioManagerActivity);
        View root = manager.getWindow().getDecorView();
        // The first visible text is the back arrow, followed by the title, the empty message and
        // the sheet button.
        assertEquals(Arrays.asList("\u2190", "Audio manager", "No audio downloaded", "Reciters"), Start.texts(root).subList(0, 4));
        click(root, "\u2190");
        assertTrue(manager.isFinishing());
    }

    @Test
    public void listsTheRecitersWithDownloadsAndOpensOne() throws Exception {
        // Reciters 2 and 4 each get suras 1 and 2, so both are listed with "(2 suras)".
        download(2, 1, 2);
        download(4, 1, 2);
        Activity manager = Start.launch(MANAGER);
        View root = manager.getWindow().getDecorView();
        assertEquals(Arrays.asList("Audio manager", "Mahmoud Khalil Al-Husary (2 suras)", "Saad Al-Ghamdi (2 suras)", "Reciters"),
                Start.texts(root).subList(1, 5));
        click(root, "Mahmoud Khalil Al-Husary (2 suras)");
        // Clicking a reciter starts their downloads screen with the reciter's number as the extra.
        assertEquals(2, shadowOf(manager).getNextStartedActivity().getIntExtra(SheikhAudioDownloadsActivity.EXTRA_SHEIKH, 0));
    }

    @Test
    public void theRecitersSheetOpensAnyReciterAndCloses() throws Exception {
        Activity manager = Start.launch(MANAGER);
        View root = manager.getWindow().getDecorView();
        click(root, "Reciters");
        // The open sheet lists every reciter, with a check mark on the selected one and a close
        // button.
        assertEquals(Arrays.asList("No audio downloaded", "\u2715", "Reciters", "\u2713 Abdul Basit", "Mahmoud Khalil Al-Husary", "Mishary Alafasy"), Start.texts(root).subList(2, 8));
        ((ir.imencms.quran.labs.androidquran.QuranApplication) manager.getApplication()).applicationComponent.qariPreferencesProvider.get().selectedQari.setValue(3);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Abdul Basit", "Mahmoud Khalil Al-Husary", "\u2713 Mishary Alafasy"), Start.texts(root).subList(5, 8));
        click(root, "\u2713 Mishary Alafasy");
        assertEquals(3, shadowOf(manager).getNextStartedActivity().getIntExtra(SheikhAudioDownloadsActivity.EXTRA_SHEIKH, 0));
        click(root, "\u2715");
        // Closing the sheet brings back the empty state's texts.
        assertEquals(Arrays.asList("No audio downloaded", "Reciters"), Start.texts(root).subList(2, 4));
    }

    static int background(Activity activity) {
        // The background is read from the first child of the content's first view, which must be a
        // ColorDrawable.
        View column = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((ColorDrawable) ((ViewGroup) column).getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void theThemeFollowsTheDayScheme() throws Exception {
        // A Compose sRGB colour keeps its ARGB value in the upper 32 bits of its long, so the
        // shift yields the int colour the view draws.
        assertEquals((int) (AppThemeKt.LightColorScheme.getBackground() >>> 32), background(Start.launch(MANAGER)));
    }

    @Test
    @Config(qualifiers = "night")
    public void theThemeFollowsTheNightModeAndItsRestartKeepsTheScheme() throws Exception {
        Activity manager = Start.launch(MANAGER);
        assertEquals((int) (AppThemeKt.DarkColorScheme.getBackground() >>> 32), background(manager));
        // A probe composable that prints, as hex, the background of the colour scheme in effect
        // where it is composed.
        Function2 probe = (c, flags) -> {
            ComposeUi.text(c, Long.toHexString(((ColorScheme) ((ComposerImpl) c).consume(ColorSchemeKt.LocalColorScheme)).getBackground()));
            return kotlin.Unit.INSTANCE;
        };
        // Replaces the screen with the probe wrapped in ContentLambda with false as its first
        // argument.
        androidx.activity.compose.ComponentActivityKt.setContent(manager, null, new ContentLambda(false, probe, 0, 0));
        // The full long in hex is compared, showing the light scheme in effect even though the
        // device is in night mode.
        assertEquals(Long.toHexString(AppThemeKt.LightColorScheme.getBackground()), Start.texts(manager.getWindow().getDecorView()).get(0));
    }
}
