package unnamed;

/** The per-request context module: holds the renderer configuration. */
public final class ContextModule {
    public RendererConfig config;
}
