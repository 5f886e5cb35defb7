package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/**
 * A provider of a set: the product of each single provider and every element of each collection
 * provider's product.
 */
public final class ProviderSet implements InstanceSource {
    public final List<Provider<?>> providers;
    public final List<Provider<?>> collectionProviders;

    ProviderSet(List<Provider<?>> providers, List<Provider<?>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /** A builder for the given numbers of single and collection providers. */
    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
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
