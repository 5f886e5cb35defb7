package unnamed;

/** The caller's display options a RendererModule is built from; they may be absent. */
public final class DisplayOptions {
}
