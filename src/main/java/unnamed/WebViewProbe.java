package unnamed;

/** Probes the web view; its failures go to metrics. */
public class WebViewProbe {
    public final MetricsSink metrics;

    public WebViewProbe(MetricsSink metrics) {
        this.metrics = metrics;
    }
}
