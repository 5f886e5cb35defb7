package com.unity3d.coherence;

import unnamed.ValueRef;

/**
 * The coherence library: {@code d} is the initialized one, {@code b} refers to the library whose
 * native session ({@code c}) the WASM modules are built on.
 */
public final class c {
    public static volatile c d;

    public final ValueRef b;
    public final long c;

    public c(CoherenceSession session) {
        this.c = session.handle;
        this.b = new ValueRef(this);
    }
}
