// A verse's place: its sura and its ayah number.
package model;

public class SuraAyah {
    public final int sura;
    public final int ayah;

    public SuraAyah(int sura, int ayah) {
        this.sura = sura;
        this.ayah = ayah;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both sura and ayah match, in step with hashCode.
        return other instanceof SuraAyah && ((SuraAyah) other).sura == sura && ((SuraAyah) other).ayah == ayah;
    }

    /**
     * Example: 2:255 hashes to 2 * 31 + 255 = 317.
     */
    @Override
    public int hashCode() { return sura * 31 + ayah; }

    /** Whether the basmala is played before this verse: the first ayah of every sura but 1 and 9. */
    public static boolean needsBasmala(SuraAyah verse) { return verse.ayah == 1 && verse.sura != 1 && verse.sura != 9; }
}
