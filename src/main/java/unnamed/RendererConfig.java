package unnamed;

/** The renderer configuration a request's context module holds. */
public class RendererConfig {
}
