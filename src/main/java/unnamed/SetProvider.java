package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/**
 * A provider of a set: the product of each single provider and every element of each collection
 * provider's product. It holds every entry its builder received, in order.
 */
public class SetProvider implements InstanceSource {
    public final List<Provider<?>> providers;
    public final List<Provider<?>> collectionProviders;

    SetProvider(List<Provider<?>> providers, List<Provider<?>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /** A builder for the given numbers of single and collection providers. */
    public static SetProviderBuilder builder(int providers, int collectionProviders) {
        return new SetProviderBuilder(providers, collectionProviders);
    }

    @Override
    public Set<Object> get() {
        Set<Object> entries = new LinkedHashSet<>();
        for (Provider<?> provider : providers) {
            entries.add(provider.get());
        }
        for (Provider<?> provider : collectionProviders) {
            entries.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(entries);
    }
}
