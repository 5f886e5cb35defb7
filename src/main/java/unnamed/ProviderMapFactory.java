package unnamed;

import java.util.Map;

/** ProviderMap under the name some components give it. */
public final class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
