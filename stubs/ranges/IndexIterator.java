// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name (nextIndex = nextInt).
package ranges;

public final class IndexIterator implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IndexIterator(int first, int last) {
        this.last = last;
        next = first;
        hasNext = first <= last;
    }

    public int nextIndex() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false; else next++;
        return value;
    }

    @Override public boolean hasNext() { return hasNext; }
    @Override public Integer next() { return nextIndex(); }
}
