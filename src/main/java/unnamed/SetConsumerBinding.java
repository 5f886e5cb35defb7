package unnamed;

/** A provider over a provider set and the two inputs beside it. */
public final class SetConsumerBinding extends Binding {
    public SetConsumerBinding(Object first, Object set, Object third) {
        super(NO_INDEX, first, set, third);
    }
}
