/*
 * Wraps a session so callers can fetch common attributes as bytes from the bridge, passing the
 * session handle, a fixed 1 and the metrics version's value.
 */
package com.unity3d.coherence;

import unnamed.MetricsVersion;

/**
 * Reads common device attributes from the native session.
 */
public final class AttributesProvider {
    public final CoherenceSession session;

    public AttributesProvider(CoherenceSession session) {
        this.session = session;
    }

    public byte[] getCommonAttributes(MetricsVersion metricsVersion) {
        return CoherenceBridge.getCommonAttributes(this.session.handle, 1, metricsVersion.value);
    }
}
