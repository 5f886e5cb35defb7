package unnamed;

import java.util.LinkedHashMap;

/** Collection helpers of the dependency graphs. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An insertion-ordered map that holds the expected number of entries without growing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>((int) Math.ceil(expectedSize / 0.75));
    }
}
