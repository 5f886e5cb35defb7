/*
 * Encrypts through the primitive held in primary. Decrypts by trying each primitive that
 * primitives.a yields for the whole ciphertext, in the order returned, and returns the first
 * plaintext any of them produces.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class FallbackAead implements wo0 {
    public final g64 primary;
    public final js2 primitives;

    public FallbackAead(g64 primary, js2 primitives) {
        this.primary = primary;
        this.primitives = primitives;
    }

    @Override
    public byte[] a(byte[] pt, byte[] aad) throws GeneralSecurityException {
        byte[] output = primary.a.a(pt, aad);
        int length = pt.length;
        return output;
    }

    @Override
    public byte[] b(byte[] ctAndPrefix, byte[] aad) throws GeneralSecurityException {
        // Try every primitive registered for the ciphertext's prefix
        for (g64 primitive : (Iterable<g64>) primitives.a(ctAndPrefix)) {
            try {
                // A failed attempt is swallowed so the next candidate runs; if none succeed, or
                // none are returned, the loop ends and the error below is thrown.
                return primitive.a.b(ctAndPrefix, aad);
            } catch (GeneralSecurityException ignored) { }
        }
        // nothing works
        throw ls1.p("decryption failed");
    }
}
