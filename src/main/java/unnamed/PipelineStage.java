package unnamed;

/** The keys of RendererModule's stage map. */
public enum PipelineStage {
    SIGNALS,
    RENDERER
}
