package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands out the data store of one name, one store per application context.
 */
public final class DelegateFactory {
    public final String name;
    private final Map<Context, DataStore> stores = new WeakHashMap<>();

    public DelegateFactory(String name) {
        this.name = name;
    }

    public final DataStore getValue(Context context, StoreProvider property) {
        Context appContext = context.getApplicationContext();
        synchronized (this.stores) {
            DataStore store = this.stores.get(appContext);
            if (store == null) {
                store = new DataStore(appContext, this.name);
                this.stores.put(appContext, store);
            }
            return store;
        }
    }
}
