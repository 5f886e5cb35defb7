package com.unity3d.coherence;

/** A WASM module loaded into the native session of handle {@code a}; {@code d} loads new bytes. */
public final class e {
    public final long a;
    public byte[] b;

    public e(long handle, byte[] wasm) {
        this.a = handle;
        d(wasm);
    }

    public void d(byte[] wasm) {
        this.b = wasm;
        CoherenceBridge.loadWasm(this.a, wasm);
    }
}
