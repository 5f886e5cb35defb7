package unnamed;

import com.google.crypto.tink.internal.PrefixMap;

/** A key set's entries listed by the prefix their ciphertexts start with. */
public final class js2 {
    private final PrefixMap<g64> entries;

    public js2(PrefixMap<g64> entries) {
        this.entries = entries;
    }

    /** The entries whose prefix starts {@code ciphertext}, those without a prefix last. */
    public Iterable<g64> a(byte[] ciphertext) {
        return entries.getAllWithMatchingPrefix(ciphertext);
    }
}
