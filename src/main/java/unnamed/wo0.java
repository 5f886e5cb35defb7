package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** An AEAD primitive: {@code a} encrypts and {@code b} decrypts, as Tink's {@link Aead} does. */
public interface wo0 extends Aead {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    @Override
    default byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return a(plaintext, associatedData);
    }

    @Override
    default byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return b(ciphertext, associatedData);
    }
}
