package unnamed;

/** The base signal source's provider. */
public final class BaseProviders {
    public static final Binding DEFAULT = new Binding(Binding.NO_INDEX);

    private BaseProviders() {
    }
}
