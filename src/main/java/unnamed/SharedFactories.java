package unnamed;

/** The providers ServiceGraph shares between its nodes. */
public final class SharedFactories {
    public static final Binding CONFIG = new Binding(Binding.NO_INDEX);
    public static final SimpleFactory SIGNAL = new SimpleFactory(Binding.NO_INDEX);

    private SharedFactories() {
    }
}
