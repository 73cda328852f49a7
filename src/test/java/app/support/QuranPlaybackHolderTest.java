/*
 * Plain JUnit tests for how QuranPlaybackHolder steps through ayahs under verse repeats, range
 * repeats, enforced ranges, basmala insertion and wrap-around. Each holder is built from QuranInfo
 * for sura lengths, a QuranPlaybackDetails with the range, repeat counts and a "%03d%03d.mp3" file
 * pattern, and a starting JQuranPlaybackInfo. Moves replace the holder's playbackInfo, so state is
 * always read back through info().
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import data.QuranInfo;
import model.SuraAyah;
import playback.JQuranPlaybackInfo;
import playback.QuranPlaybackDetails;

public class QuranPlaybackHolderTest {
    /** A holder at sura:ayah, playing start..end (enforced or not) with verse and range repeats. */
    private static QuranPlaybackHolder at(int sura, int ayah, SuraAyah start, SuraAyah end, boolean enforce, int verses,
            int ranges, boolean repeat) {
        QuranPlaybackDetails details = new QuranPlaybackDetails(start, end, enforce, verses, ranges,
                new QuranPlaybackDetails.Repeat(repeat), new QuranPlaybackDetails.FileSource("%03d%03d.mp3"));
        return new QuranPlaybackHolder(new QuranInfo(), details, new JQuranPlaybackInfo(new SuraAyah(sura, ayah), 1, 1, false));
    }

    /**
     * Covers the whole Quran as an enforced range with repeat off and no range repeats; only the
     * verse repeat count varies.
     */
    private static QuranPlaybackHolder at(int sura, int ayah, int verses) {
        return at(sura, ayah, new SuraAyah(1, 1), new SuraAyah(114, 6), true, verses, 0, false);
    }

    private static JQuranPlaybackInfo info(QuranPlaybackHolder holder) {
        return (JQuranPlaybackInfo) holder.playbackInfo;
    }

    private static String where(QuranPlaybackHolder holder) {
        return holder.getCurrentSura() + ":" + holder.getCurrentAyah() + " x" + info(holder).getVerseRepetitions();
    }

    @Test
    public void anAyahPlaysItsRepeatsBeforeMovingUnlessTheMoveIsInOrder() {
        QuranPlaybackHolder twice = at(1, 3, 2);
        assertTrue(twice.moveToAyah(1, 4, false));
        // With 2 verse repeats the move is refused twice: the count goes to 2, then 3, so the ayah
        // plays 1 + 2 = 3 times before 1:4.
        assertEquals("1:3 x2", where(twice));
        twice.moveToAyah(1, 4, false);
        assertEquals("1:3 x3", where(twice));
        twice.moveToAyah(1, 4, false);
        assertEquals("1:4 x1", where(twice));

        QuranPlaybackHolder skipped = at(1, 3, 2);
        // With true the move happens at once and the count resets to 1.
        assertTrue(skipped.moveToAyah(1, 4, true));
        assertEquals("1:4 x1", where(skipped));

        QuranPlaybackHolder endless = at(1, 3, -1);
        for (int i = 0; i < 5; i++) endless.moveToAyah(1, 4, false);
        // With -1 the ayah never moves on: five calls take the count from 1 to 6.
        assertEquals("1:3 x6", where(endless));
    }

    @Test
    public void leavingAnEnforcedRangeRestartsItUntilItsRepeatsAreDone() {
        SuraAyah start = new SuraAyah(3, 1), end = new SuraAyah(3, 2);
        QuranPlaybackHolder once = at(3, 2, start, end, true, 0, 1, false);
        assertTrue(once.moveToNextAyah(false));
        // Passing the end of the enforced range 3:1 to 3:2 goes back to its start, and the range
        // count rises from 1 to 2.
        assertEquals("3:1 x1", where(once));
        assertEquals(2, info(once).getRangeRepetitions());
        assertTrue("the range restarts on a basmala", info(once).getSingleAyah());
        once.moveToAyah(3, 2, true);
        JQuranPlaybackInfo last = info(once);
        // With its single range repeat used up, leaving the range is refused and the same info
        // object is kept.
        assertFalse(once.moveToNextAyah(false));
        assertSame(last, info(once));

        QuranPlaybackHolder endless = at(3, 2, start, end, true, 0, -1, true);
        for (int i = 0; i < 3; i++) endless.moveToAyah(3, 3, false);
        // Endless range repeats restart on each of the three exits, from 1 up to 4, with no
        // basmala since Repeat is on.
        assertEquals(4, info(endless).getRangeRepetitions());
        assertFalse(info(endless).getSingleAyah());

        QuranPlaybackHolder free = at(3, 2, start, end, false, 0, 0, false);
        assertTrue(free.moveToNextAyah(false));
        // Without enforcement, leaving the range simply continues to 3:3.
        assertEquals("3:3 x1", where(free));
    }

    @Test
    public void theFirstAyahOfASuraComesAfterTheBasmalaWhenRepeatIsOff() {
        QuranPlaybackHolder holder = at(1, 7, 0);
        holder.moveToNextAyah(false);
        // Moving past 1:7 first plays a single-ayah basmala, which uses the 1:1 file.
        assertTrue(info(holder).getSingleAyah());
        assertEquals("001001.mp3", holder.formatCurrentAyah());
        assertTrue(holder.moveToNextAyah(false));
        // Only the next move reaches 2:1 itself, with its own file.
        assertEquals("2:1 x1", where(holder));
        assertEquals("002001.mp3", holder.formatCurrentAyah());

        QuranPlaybackHolder repeating = at(1, 7, new SuraAyah(1, 1), new SuraAyah(114, 6), true, 0, 0, true);
        repeating.moveToNextAyah(false);
        // With Repeat on, no basmala step is inserted.
        assertFalse(info(repeating).getSingleAyah());
        QuranPlaybackHolder tawbah = at(8, 75, 0);
        tawbah.moveToNextAyah(false);
        // Going into sura 9 also skips the basmala.
        assertEquals("9:1 x1", where(tawbah));
        assertFalse(info(tawbah).getSingleAyah());
    }

    @Test
    public void theNextAyahFollowsTheSuraThenWrapsAfterTheLast() {
        QuranPlaybackHolder holder = at(2, 285, new SuraAyah(1, 1), new SuraAyah(1, 1), false, 0, 0, true);
        holder.moveToNextAyah(true);
        // The end of this non-enforced range is behind the start, so stepping follows sura
        // lengths: 286 ayahs in sura 2, then 3:1.
        assertEquals("2:286 x1", where(holder));
        holder.moveToNextAyah(true);
        assertEquals("3:1 x1", where(holder));
        holder.moveToAyah(114, 6, true);
        holder.moveToNextAyah(true);
        // After the last ayah, 114:6, play wraps to 1:1.
        assertEquals("1:1 x1", where(holder));
    }

    @Test
    public void rangeBoundsAreInclusiveAndOutsideAnEnforcedRangeThereIsNoFile() {
        QuranPlaybackDetails details = (QuranPlaybackDetails) at(2, 5, new SuraAyah(2, 5), new SuraAyah(3, 10), true, 0, 0, true).playbackDetails;
        int[][] outside = {{2, 4}, {3, 11}, {1, 300}, {4, 1}};
        // Bounds are checked by sura and ayah together, so 1:300 and 4:1 fall outside even with
        // ayah numbers the range spans.
        for (int[] verse : outside) assertTrue(QuranPlaybackHolder.isOutsideRange(details, verse[0], verse[1]));
        int[][] inside = {{2, 5}, {2, 286}, {3, 1}, {3, 10}};
        for (int[] verse : inside) assertFalse(QuranPlaybackHolder.isOutsideRange(details, verse[0], verse[1]));

        // Outside an enforced range there is no file to play, so null comes back; without
        // enforcement the same ayah formats normally.
        assertNull(at(3, 11, new SuraAyah(2, 5), new SuraAyah(3, 10), true, 0, 0, true).formatCurrentAyah());
        assertEquals("003011.mp3", at(3, 11, new SuraAyah(2, 5), new SuraAyah(3, 10), false, 0, 0, true).formatCurrentAyah());
    }
}
