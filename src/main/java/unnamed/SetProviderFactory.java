package unnamed;

import java.util.List;
import javax.inject.Provider;

/** The set provider under the name RendererModule uses. */
public class SetProviderFactory extends SetProvider {
    SetProviderFactory(List<Provider<?>> providers, List<Provider<?>> collectionProviders) {
        super(providers, collectionProviders);
    }
}
