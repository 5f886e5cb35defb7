package unnamed;

/** The miscellaneous source of ServiceGraph's ad responses. */
public final class MiscProviders {
    public static final Binding DEFAULT = new Binding(Binding.NO_INDEX);

    private MiscProviders() {
    }
}
