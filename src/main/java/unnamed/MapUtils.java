package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The graphs' map helpers under the name ServiceGraph calls, and the standard library's map building. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }

    /** The map of {@code entries}, in their order. */
    public static <K, V> Map<K, V> mapOfEntries(Pair<? extends K, ? extends V>[] entries) {
        return MapsKt.mapOf(entries);
    }

    /** A map being built, read-only once {@link #build} hands it out. */
    public static Map<String, Object> newBuilder() {
        return MapsKt.createMapBuilder();
    }

    public static <K, V> Map<K, V> build(Map<K, V> builder) {
        return MapsKt.build(builder);
    }
}
