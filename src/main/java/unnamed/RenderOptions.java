package unnamed;

/** The caller's render options a RendererModule is built from; they may be absent. */
public final class RenderOptions {
}
