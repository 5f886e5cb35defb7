package unnamed;

/** What a renderer module hands out. */
public interface RendererComponent {
    Tracker getTracker();

    Pipeline getPipeline();

    RendererConfig getConfig();
}
