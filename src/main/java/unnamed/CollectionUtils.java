package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the dependency graphs. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An insertion-ordered map that holds the expected number of entries without growing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>((int) Math.ceil(expectedSize / 0.75));
    }

    /** The size of {@code items} if it is a collection, else 10. */
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
