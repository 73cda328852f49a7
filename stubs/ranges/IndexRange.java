// Stand-in for kotlin.ranges.IntRange under a renamed name.
package ranges;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IndexIterator iterator() { return new IndexIterator(first, last); }
}
