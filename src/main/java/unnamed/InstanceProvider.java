package unnamed;

import java.util.Objects;

/** A provider that hands out the one instance it holds, which may be absent. */
public class InstanceProvider extends Binding {
    /** The provider of an absent instance. */
    public static final InstanceProvider EMPTY = new InstanceProvider(null);

    InstanceProvider(Object instance) {
        super(NO_INDEX, instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return instance == null ? EMPTY : new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return inputs.get(0);
    }
}
