package unnamed;

/** The keys of RendererModule's stage map: the {@link ComponentKind}s. */
public final class PipelineStage {
    public static final ComponentKind SIGNALS = ComponentKind.SIGNALS;
    public static final ComponentKind RENDERER = ComponentKind.RENDERER;

    private PipelineStage() {
    }
}
