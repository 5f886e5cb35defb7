package unnamed;

/** The provider of a renderer module's initial state. */
public final class InitialFactories {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private InitialFactories() {
    }
}
