/*
 * Adapts a Tink Aead to wo0. The anonymous wo0 passes a to encrypt and b to decrypt unchanged, so
 * wo0's default encrypt and decrypt also reach this primitive and throw whatever it throws.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** One key's entry in a key set: its primitive. */
public final class g64 {
    public final wo0 a;

    public g64(Aead primitive) {
        this.a = new wo0() {
            @Override
            public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return primitive.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return primitive.decrypt(ciphertext, associatedData);
            }
        };
    }
}
