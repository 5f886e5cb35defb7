package unnamed;

import java.util.HashMap;

/** Holds definitions, each under its key; registering a key again replaces its entry. */
public final class Module {
    public final int index;
    final HashMap<BeanKey, Object> definitions = new HashMap<>();

    public Module(int index) {
        this.index = index;
    }

    public final void register(BeanKey key, Object definition) {
        this.definitions.put(key, definition);
    }

    /** The entry registered under this type token and qualifier, or null. */
    public final Object get(ClassRefs type, String qualifier) {
        return this.definitions.get(new BeanKey(type, qualifier));
    }
}
