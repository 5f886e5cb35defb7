/*
 * Wraps one instance as an InstanceProvider. of rejects null through requireNonNull, while
 * ofNullable accepts null and builds a new holder instead of reusing EMPTY.
 */
package unnamed;

import java.util.Objects;

/** The instance provider under the name AdServiceComponent uses. */
public final class InstanceHolder extends InstanceProvider {
    private InstanceHolder(Object instance) {
        super(instance);
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(Objects.requireNonNull(instance));
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }
}
