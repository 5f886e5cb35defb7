package unnamed;

import java.util.Objects;

/** A provider that hands out the one instance it holds, which may be absent. */
public final class InstanceHolder extends Binding {
    private InstanceHolder(Object instance) {
        super(NO_INDEX, instance);
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(Objects.requireNonNull(instance));
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return inputs.get(0);
    }
}
