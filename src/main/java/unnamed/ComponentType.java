package unnamed;

/** The keys of a component's module map. */
public enum ComponentType {
    SIGNALS,
    RENDERER
}
