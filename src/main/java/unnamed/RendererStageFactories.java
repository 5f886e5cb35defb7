package unnamed;

/** The renderer stage's provider, kept under the RENDERER key of a component's stage map. */
public final class RendererStageFactories {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private RendererStageFactories() {
    }
}
