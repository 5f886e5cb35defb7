package unnamed;

/** The listener defaults' provider. */
public final class ListenerDefaults {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private ListenerDefaults() {
    }
}
