package unnamed;

/** The default renderer's provider. */
public final class RendererFactory extends Binding {
    public RendererFactory() {
        super(NO_INDEX);
    }
}
