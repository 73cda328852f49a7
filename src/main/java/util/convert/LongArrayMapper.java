package util.convert;

import io.reactivex.functions.Function;

/**
 * Wraps a single {@link Long} into a one-element long array.
 */
public final class LongArrayMapper implements Function {
    @Override
    public Object apply(Object element) {
        // A null element throws NullPointerException on unboxing. A non-Long element throws
        // ClassCastException.
        return new long[]{(Long) element};
    }
}
