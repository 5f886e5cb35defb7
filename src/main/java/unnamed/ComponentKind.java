package unnamed;

/** The keys of ServiceGraph's source map. */
public enum ComponentKind {
    SIGNALS,
    RENDERER
}
