package unnamed;

/** A tracked activity's key, equal to any other of the same encoded name. */
public final class ActivityKey {
    public final ShowEventPayloads name;

    private ActivityKey(ShowEventPayloads name) {
        this.name = name;
    }

    public static ActivityKey of(ShowEventPayloads name) {
        return new ActivityKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityKey && ((ActivityKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
