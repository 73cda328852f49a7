// Page, juz, sura and quarter data of the 604-page Madani mushaf.
package data;

import model.SuraAyah;

public class QuranInfo {
    /**
     * The page count is fixed at 604. The lookups below don't check against it, so a page past it
     * gives sura 114 and juz 30.
     */
    public final int numberOfPages = 604;

    /**
     * Indexed by sura minus one, this holds the page each of the 114 suras starts on, never
     * decreasing. Several suras share a page; for example, suras 82 and 83 both start on 587.
     */
    public final int[] suraPageStart = {
            1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 282, 293, 305,
            312, 322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453,
            458, 467, 477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537,
            542, 545, 549, 551, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578,
            580, 582, 583, 585, 586, 587, 587, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597,
            597, 598, 598, 599, 599, 600, 600, 601, 601, 601, 602, 602, 602, 603, 603, 603, 604, 604, 604
    };

    /**
     * Indexed by juz minus one, this holds the first page of each of the 30 juz, in ascending
     * order, as getJuzFromPage needs.
     */
    public final int[] juzPageStart = {
            1, 22, 42, 62, 82, 102, 121, 142, 162, 182, 201, 222, 242, 262, 282,
            302, 322, 342, 362, 382, 402, 422, 442, 462, 482, 502, 522, 542, 562, 582
    };

    /**
     * Indexed by sura minus one, with one flag per sura, 114 in all.
     */
    public final boolean[] suraIsMakki = {
            true, false, false, false, false, true, true, false, false, true, true, true,
            false, true, true, true, true, true, true, true, true, false, true, false,
            true, true, true, true, true, true, true, true, false, true, true, true,
            true, true, true, true, true, true, true, true, true, true, false, false,
            false, true, true, true, true, true, false, true, false, false, false, false,
            false, false, false, false, false, false, true, true, true, true, true, true,
            true, true, true, false, true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true, true, true, true, true, true,
            true, false, false, true, true, true, true, true, true, true, true, true,
            true, false, true, true, true, true
    };

    /**
     * Indexed by sura minus one, this holds each of the 114 suras' ayah counts, read through
     * getNumberOfAyahs.
     */
    public final int[] suraNumAyahs = {
            7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110, 98,
            135, 112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88,
            75, 85, 54, 53, 89, 59, 37, 35, 38, 29, 18, 45, 60, 49, 62, 55, 78, 96, 29,
            22, 24, 13, 14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31,
            50, 40, 46, 42, 29, 19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8,
            19, 5, 8, 8, 11, 11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6
    };

    // Where each of the 240 hizb quarters starts (8 a juz), as sura, ayah pairs.
    private static final int[] QUARTER_STARTS = {
            1, 1, 2, 26, 2, 44, 2, 60, 2, 75, 2, 92, 2, 106, 2, 124, 2, 142, 2, 158,
            2, 177, 2, 189, 2, 203, 2, 219, 2, 233, 2, 243, 2, 253, 2, 263, 2, 272, 2, 283,
            3, 15, 3, 33, 3, 52, 3, 75, 3, 93, 3, 113, 3, 133, 3, 153, 3, 171, 3, 186,
            4, 1, 4, 12, 4, 24, 4, 36, 4, 58, 4, 74, 4, 88, 4, 100, 4, 114, 4, 135,
            4, 148, 4, 163, 5, 1, 5, 12, 5, 27, 5, 41, 5, 51, 5, 67, 5, 82, 5, 97,
            5, 109, 6, 13, 6, 36, 6, 59, 6, 74, 6, 95, 6, 111, 6, 127, 6, 141, 6, 151,
            7, 1, 7, 31, 7, 47, 7, 65, 7, 88, 7, 117, 7, 142, 7, 156, 7, 171, 7, 189,
            8, 1, 8, 22, 8, 41, 8, 61, 9, 1, 9, 19, 9, 34, 9, 46, 9, 60, 9, 75,
            9, 93, 9, 111, 9, 122, 10, 11, 10, 26, 10, 53, 10, 71, 10, 90, 11, 6, 11, 24,
            11, 41, 11, 61, 11, 84, 11, 108, 12, 7, 12, 30, 12, 53, 12, 77, 12, 101, 13, 5,
            13, 19, 13, 35, 14, 10, 14, 28, 15, 1, 15, 50, 16, 1, 16, 30, 16, 51, 16, 75,
            16, 90, 16, 111, 17, 1, 17, 23, 17, 50, 17, 70, 17, 99, 18, 17, 18, 32, 18, 51,
            18, 75, 18, 99, 19, 22, 19, 59, 20, 1, 20, 55, 20, 83, 20, 111, 21, 1, 21, 29,
            21, 51, 21, 83, 22, 1, 22, 19, 22, 38, 22, 60, 23, 1, 23, 36, 23, 75, 24, 1,
            24, 21, 24, 35, 24, 53, 25, 1, 25, 21, 25, 53, 26, 1, 26, 52, 26, 111, 26, 181,
            27, 1, 27, 27, 27, 56, 27, 82, 28, 12, 28, 29, 28, 51, 28, 76, 29, 1, 29, 26,
            29, 46, 30, 1, 30, 31, 30, 54, 31, 22, 32, 11, 33, 1, 33, 18, 33, 31, 33, 51,
            33, 60, 34, 10, 34, 24, 34, 46, 35, 15, 35, 41, 36, 28, 36, 60, 37, 22, 37, 83,
            37, 145, 38, 21, 38, 52, 39, 8, 39, 32, 39, 53, 40, 1, 40, 21, 40, 41, 40, 66,
            41, 9, 41, 25, 41, 47, 42, 13, 42, 27, 42, 51, 43, 24, 43, 57, 44, 17, 45, 12,
            46, 1, 46, 21, 47, 10, 47, 33, 48, 18, 49, 1, 49, 14, 50, 27, 51, 31, 52, 24,
            53, 26, 54, 9, 55, 1, 56, 1, 56, 75, 57, 16, 58, 1, 58, 14, 59, 11, 60, 7,
            62, 1, 63, 4, 65, 1, 66, 1, 67, 1, 68, 1, 69, 1, 70, 19, 72, 1, 73, 20,
            75, 1, 76, 19, 78, 1, 80, 1, 82, 1, 84, 1, 87, 1, 90, 1, 94, 1, 100, 9
    };

    /**
     * Holds one entry per (sura, ayah) pair of the flat table, so 240. The field initializer sizes
     * it before the constructor fills it.
     */
    public final SuraAyah[] quarters = new SuraAyah[QUARTER_STARTS.length / 2];

    public QuranInfo() {
        // Pair i sits at 2i and 2i+1, so quarter 0 is 1:1 and quarter 1 is 2:26.
        for (int i = 0; i < quarters.length; i++) {
            quarters[i] = new SuraAyah(QUARTER_STARTS[2 * i], QUARTER_STARTS[2 * i + 1]);
        }
    }

    /**
     * Takes a 1-based sura, so 2 reads suraNumAyahs[1] = 286. Outside 1 to 114, the array access
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getNumberOfAyahs(int sura) {
        return suraNumAyahs[sura - 1];
    }

    // The first sura that starts on the page, else the sura running on from an earlier page.
    public int getSuraOnPage(int page) {
        // The loop advances while the next sura starts on or before the page and the current one
        // starts strictly before it. It stops at the first sura starting on the page, or at the
        // one whose successor starts later. For page 587 it stops at 82, since 82 itself starts
        // there; for page 3 it stops at 2, which began on page 2.
        int sura = 1;
        while (sura < 114 && suraPageStart[sura] <= page && suraPageStart[sura - 1] < page) {
            sura++;
        }
        return sura;
    }

    public int getJuzFromPage(int page) {
        // The loop advances while the next juz starts on or before the page. Page 21 gives 1, page
        // 22 gives 2, and the cap of 30 holds for any later page.
        int juz = 1;
        while (juz < 30 && juzPageStart[juz] <= page) {
            juz++;
        }
        return juz;
    }
}
