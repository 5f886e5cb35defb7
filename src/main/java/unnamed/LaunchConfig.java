package unnamed;

/** The launch configuration: the coherence WASM module's bytes. */
public final class LaunchConfig {
    private final ShowEventPayloads coherence;

    public LaunchConfig(ShowEventPayloads coherence) {
        this.coherence = coherence;
    }

    public ShowEventPayloads getCoherence() {
        return coherence;
    }
}
