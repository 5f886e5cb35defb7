package unnamed;

/** The renderer stage's provider, kept under the RENDERER key of ServiceGraph's source map. */
public final class RendererFactories {
    public static final RendererFactory DEFAULT = new RendererFactory();

    private RendererFactories() {
    }
}
