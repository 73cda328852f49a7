// A helper the shrinker outlined from data-class hashCode methods.
package outlined;

public final class HashCodes {
    /** (hash + value.hashCode()) * multiplier, a step of a data class hashCode. */
    public static int step(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
