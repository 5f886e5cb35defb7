package unnamed;

/** Warms the coherence library's WASM module. */
public final class CoherenceWarmer {
    public final WasmWarmer wasmWarmer;

    public CoherenceWarmer(WasmWarmer wasmWarmer) {
        this.wasmWarmer = wasmWarmer;
    }
}
