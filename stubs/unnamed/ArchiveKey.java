// Stand-in for AndroidX DataStore's preferences key (not served): a key by name.
package unnamed;

public final class ArchiveKey {
    public final String name;

    public ArchiveKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArchiveKey && ((ArchiveKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
