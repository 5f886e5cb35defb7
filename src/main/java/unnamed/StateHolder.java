package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value swapped atomically: read it, then compareAndSet the value read against a new one. */
public final class StateHolder {
    private final AtomicReference<Object> value;

    public StateHolder(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /** Sets update only if the holder still holds expected (the very object read). */
    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }

    /** Sets newValue when the holder holds expected; a null expected sets it whatever is held. */
    public boolean setValue(Object expected, Object newValue) {
        if (expected == null) {
            value.set(newValue);
            return true;
        }
        return value.compareAndSet(expected, newValue);
    }
}
