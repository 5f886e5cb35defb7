// Stand-in for AndroidX DataStore's preferences delegate factory (not served).
package unnamed;

public final class DataStoreFactories {
    private DataStoreFactories() {
    }

    /** The delegate of the preferences data store of this name; the defaulted arguments come as null. */
    public static DelegateFactory preferencesDataStore(String name, Object corruptionHandler, Object produceMigrations, int defaults) {
        return new DelegateFactory(name);
    }
}
