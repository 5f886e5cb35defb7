/*
 * Builds a set provider by collecting single providers and collection providers into two lists,
 * which build then copies into a SetProviderFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** Collects the single providers (add) and collection providers (addAll) of a set provider. */
public class SetProviderBuilder {
    protected final List<Provider<?>> providers;
    protected final List<Provider<?>> collectionProviders;

    /**
     * The counts only size the lists at the start, so adding more providers than given still
     * works.
     */
    SetProviderBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList<>(providers);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    public SetProviderBuilder addProvider(Provider<?> provider) {
        providers.add(provider);
        return this;
    }

    public SetProviderBuilder addCollectionProvider(Provider<?> provider) {
        collectionProviders.add(provider);
        return this;
    }

    /**
     * add and addAll forward to addProvider and addCollectionProvider, and each returns this for
     * chaining.
     */
    public SetProviderBuilder add(Provider<?> provider) {
        return addProvider(provider);
    }

    public SetProviderBuilder addAll(Provider<?> provider) {
        return addCollectionProvider(provider);
    }

    public SetProviderFactory build() {
        // List.copyOf takes snapshots, so providers added after build never reach the factory; a
        // null provider makes it throw.
        return new SetProviderFactory(List.copyOf(providers), List.copyOf(collectionProviders));
    }
}
