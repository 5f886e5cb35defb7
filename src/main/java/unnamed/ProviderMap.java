package unnamed;

import java.util.Collections;
import java.util.Map;

/** A provider of a map from keys to the providers put under them, in their order. */
public class ProviderMap implements InstanceSource {
    public static final int DEFAULT_CAPACITY = 16;

    public final Map<Object, Object> providers;

    public ProviderMap(Map<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        return providers;
    }
}
