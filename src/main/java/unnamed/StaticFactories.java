package unnamed;

/** The signals stage's provider, kept under the SIGNALS key of ServiceGraph's source map. */
public final class StaticFactories {
    public static final Binding SIGNALS = new Binding(Binding.NO_INDEX);

    private StaticFactories() {
    }
}
