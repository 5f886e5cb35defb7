package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A provider over the inputs it is given, told apart by its index; under a name, it hands out the
 * data store of that name, one store per application context.
 */
public final class DelegateFactory extends Binding {
    public final String name;
    private final Map<Context, DataStore> stores = new WeakHashMap<>();

    public DelegateFactory(Object input, int index) {
        super(index, input);
        this.name = null;
    }

    public DelegateFactory(Object first, Object second) {
        super(NO_INDEX, first, second);
        this.name = null;
    }

    public DelegateFactory(String name) {
        super(NO_INDEX, name);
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
