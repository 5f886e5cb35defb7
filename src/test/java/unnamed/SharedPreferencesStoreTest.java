/*
 * Runs under Robolectric to check static helpers of SharedPreferencesStore: one DataStore per
 * application, the rule for which key and value pairs are allowed, and decoding of values that
 * carry no prefix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesStoreTest {

    @Test
    public void oneFlutterStorePerApplication() {
        Application app = RuntimeEnvironment.getApplication();
        DataStore store = SharedPreferencesStore.getDataStore(app);
        // Wrapping the same application in a ContextWrapper yields the identical store, so the
        // store is shared across contexts of one application.
        assertSame(store, SharedPreferencesStore.getDataStore(new ContextWrapper(app)));
        assertEquals("FlutterSharedPreferences", store.name);
    }

    @Test
    public void keysAreAllowedByListOrByValueType() {
        // With no allow list, Long and Double values pass and an Integer does not. A list naming
        // the key admits it whatever the type. A list without the key rejects it, even for a
        // Boolean.
        assertTrue(SharedPreferencesStore.isAllowedKey("k", 1L, null));
        assertTrue(SharedPreferencesStore.isAllowedKey("k", 1.5, null));
        assertFalse(SharedPreferencesStore.isAllowedKey("k", 1, null));
        assertTrue(SharedPreferencesStore.isAllowedKey("k", 1, Collections.singleton("k")));
        assertFalse(SharedPreferencesStore.isAllowedKey("k", true, Collections.singleton("j")));
    }

    @Test
    public void valuesDecodeAsTheHiddenPrefixesSay() {
        // A plain string and a Long, having no prefix, come back unchanged.
        assertEquals("plain", SharedPreferencesStore.decodeValue("plain", new DecodeOptions()));
        assertEquals(7L, SharedPreferencesStore.decodeValue(7L, new DecodeOptions()));
    }
}
