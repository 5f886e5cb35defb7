package unnamed;

import java.util.Map;

/** The map provider under the name AdServiceComponent uses. */
public class ProviderMap extends MapProvider {
    public ProviderMap(Map<?, ?> providers) {
        super(providers);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
