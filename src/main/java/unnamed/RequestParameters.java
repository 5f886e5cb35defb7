package unnamed;

/** The request parameters a RendererModule is built from. */
public final class RequestParameters {
}
