package unnamed;

/** An AES-CMAC key. */
public final class CmacKey {
    private CmacKey() {
    }
}
