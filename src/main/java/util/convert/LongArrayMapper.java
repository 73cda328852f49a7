package util.convert;

import t7.c_2;

/**
 * Wraps a single {@link Long} into a one-element long array.
 */
public final class LongArrayMapper implements c_2 {
    @Override
    public Object d(Object element) {
        // A null element throws NullPointerException on unboxing. A non-Long element throws
        // ClassCastException.
        return new long[]{(Long) element};
    }
}
