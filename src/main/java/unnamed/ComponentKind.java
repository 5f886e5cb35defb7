package unnamed;

/** The keys of ServiceGraph's source map, of a component's module map and of RendererModule's stage map. */
public enum ComponentKind {
    SIGNALS,
    RENDERER
}
