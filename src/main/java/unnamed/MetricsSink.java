package unnamed;

import java.util.Map;

/** Where named metrics go, each with its value and tags (either may be null). */
public interface MetricsSink {
    void sendMetric(String name, Double value, Map<String, String> tags);
}
