package unnamed;

/** A module's entry in the module state, under its key. */
public final class ModuleEntry {
    private final String key;

    public ModuleEntry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
