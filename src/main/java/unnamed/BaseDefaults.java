package unnamed;

/** The base defaults' provider. */
public final class BaseDefaults {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private BaseDefaults() {
    }
}
