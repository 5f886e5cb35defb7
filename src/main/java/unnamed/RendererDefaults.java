package unnamed;

/** The renderer defaults' provider. */
public final class RendererDefaults {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private RendererDefaults() {
    }
}
