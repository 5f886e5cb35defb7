package unnamed;

/**
 * A data store property by name and getter signature, declared on its owner class.
 */
public final class SharedPrefsProvider implements StoreProvider {
    public final String name;
    public final int arity;
    public final String signature;
    public final Class<?> owner;

    public SharedPrefsProvider(String name, int arity, String signature, Class<?> owner) {
        this.name = name;
        this.arity = arity;
        this.signature = signature;
        this.owner = owner;
    }
}
