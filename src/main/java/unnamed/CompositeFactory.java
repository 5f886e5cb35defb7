package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class CompositeFactory extends Binding {
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            int index) {
        super(index, first, second, third, fourth, fifth);
    }

    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(NO_INDEX, first, second, third, fourth, fifth);
    }
}
