package unnamed;

/** The extra request module's provider. */
public final class ExtraProviders {
    public static final Binding DEFAULT = new Binding(Binding.NO_INDEX);

    private ExtraProviders() {
    }
}
