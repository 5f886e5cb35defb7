package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A provider of a map from keys to the providers put under them, in their order. */
public class MapProvider implements InstanceSource {
    /** The capacity a map of providers is sized for when no size is given. */
    public static final int DEFAULT_CAPACITY = 16;
    /** DEFAULT_CAPACITY under the name ServiceGraph reads. */
    public static final int count = DEFAULT_CAPACITY;

    public final Map<Object, Object> providers;

    public MapProvider(Map<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        return providers;
    }
}
