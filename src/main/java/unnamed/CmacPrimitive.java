package unnamed;

import com.google.crypto.tink.mac.ChunkedMac;

/** The chunked MAC primitive of AES-CMAC keys. */
public interface CmacPrimitive extends ChunkedMac {
}
