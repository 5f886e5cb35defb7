package unnamed;

/** The utility provider of a renderer module's manager. */
public final class UtilFactories {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private UtilFactories() {
    }
}
