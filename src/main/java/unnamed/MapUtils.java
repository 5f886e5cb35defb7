package unnamed;

import java.util.LinkedHashMap;

/** The graphs' map helpers under the name ServiceGraph calls. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }
}
