// Stand-in for kotlin.ranges.RangesKt under a renamed name.
package rangeutil;

public final class RangeUtils {
    public static ranges.IndexRange until(int from, int to) { return new ranges.IndexRange(from, to - 1); }
}
