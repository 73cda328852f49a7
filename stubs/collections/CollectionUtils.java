// Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) under a renamed name.
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
