package unnamed;

import com.google.crypto.tink.mac.AesCmacKeyManager;

import java.security.GeneralSecurityException;

public final class CryptoBootstrap {
    private CryptoBootstrap() {
    }

    /** Registers the AES-CMAC key manager with its key templates in Tink's registry. */
    public static void ensureLoaded() {
        try {
            AesCmacKeyManager.register(true);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
