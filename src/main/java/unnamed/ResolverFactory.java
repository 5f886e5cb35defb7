package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ResolverFactory extends Binding {
    public ResolverFactory(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }

    public ResolverFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }
}
