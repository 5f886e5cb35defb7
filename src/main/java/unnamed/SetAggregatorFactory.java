package unnamed;

/** A provider over the inputs it is given. */
public final class SetAggregatorFactory extends Binding {
    public SetAggregatorFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }
}
