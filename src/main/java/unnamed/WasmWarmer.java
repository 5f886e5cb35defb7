package unnamed;

import com.unity3d.coherence.CoherenceBridge;
import com.unity3d.coherence.e;

/** Builds the coherence WASM module once (under lock) and updates it after. */
public final class WasmWarmer {
    public final Object lock = new Object();
    public e module;
    public final MetricsSink metrics;
    public final AppLogger logger;

    public WasmWarmer(MetricsSink metrics, AppLogger logger) {
        this.metrics = metrics;
        this.logger = logger;
    }

    /** Loads the native bridge before the module is built. */
    public void prepare() throws ClassNotFoundException {
        Class.forName(CoherenceBridge.class.getName(), true, WasmWarmer.class.getClassLoader());
    }
}
