/*
 * Tests FallbackAead, which encrypts with a primary entry and decrypts by trying a set of entries,
 * and the registration of an AES-CMAC key template. key builds an AES-GCM Aead from a 16-byte key
 * filled with one byte value, so key(1), key(2) and key(3) are three different keys.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.internal.PrefixMap;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class FallbackAeadTest {
    private static final byte[] AAD = {9};

    private static Aead key(int fill) throws GeneralSecurityException {
        byte[] key = new byte[16];
        java.util.Arrays.fill(key, (byte) fill);
        return new AesGcmJce(key);
    }

    @Test
    public void encryptsWithPrimaryAndDecryptsWithTheFirstKeyThatFits() throws Exception {
        g64 primary = new g64(key(1));
        // Both entries sit under the empty prefix, so decryption has to try them in turn; key 3 is
        // in neither.
        PrefixMap<g64> entries = new PrefixMap.Builder<g64>()
                .put(Bytes.copyFrom(new byte[0]), primary).put(Bytes.copyFrom(new byte[0]), new g64(key(2))).build();
        Aead aead = new FallbackAead(primary, new js2(entries));
        byte[] plaintext = "text".getBytes();
        // Encryption goes through the primary, so its output must decrypt under key 1.
        assertArrayEquals(plaintext, key(1).decrypt(aead.encrypt(plaintext, AAD), AAD));
        assertArrayEquals(plaintext, aead.decrypt(key(2).encrypt(plaintext, AAD), AAD));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> aead.decrypt(key(3).encrypt(plaintext, AAD), AAD));
        // When no entry decrypts, the error carries this fixed message.
        assertEquals("decryption failed", e.getMessage());
    }

    @Test
    public void cmacKeyManagerAndTemplateRegistered() throws Exception {
        KeyTypeEntry entry = AesCmacKeyTemplates.AES_CMAC_KEY_TEMPLATE;
        KeysetHandle handle = KeysetHandle.generateNew(KeyTemplates.get("AES_CMAC"));
        // The registered template's type URL must match the key type that Tink generates for the
        // AES_CMAC template.
        assertEquals(entry.typeUrl, handle.getKeysetInfo().getKeyInfo(0).getTypeUrl());
    }
}
