package unnamed;

import java.util.Objects;

/** Checks on the values ProviderFactory passes on. */
public final class f74 {
    private f74() {
    }

    /** Fails when the value is null. */
    public static void z(Object value) {
        Objects.requireNonNull(value);
    }
}
