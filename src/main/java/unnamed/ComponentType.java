package unnamed;

/** The keys of a component's module map: the {@link ComponentKind}s. */
public final class ComponentType {
    public static final ComponentKind SIGNALS = ComponentKind.SIGNALS;
    public static final ComponentKind RENDERER = ComponentKind.RENDERER;

    private ComponentType() {
    }
}
