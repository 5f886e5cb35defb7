package unnamed;

/** A reference to one value, read and replaced in place. */
public final class ValueRef {
    public volatile Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
