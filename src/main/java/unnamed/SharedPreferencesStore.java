/*
 * Gives access to a preferences DataStore and converts stored values. getDataStore resolves the
 * store through one shared delegate, using the single StoreProvider entry as its key. isAllowedKey
 * filters entries by an allow list of keys or, without one, by value type, and decodeValue
 * restores strings that encode a list of strings or a double.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SharedPreferencesStore {

    public static final StoreProvider[] dataStoreProviders = {new SharedPrefsProvider("sharedPreferencesDataStore", 1,
            "getSharedPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", SharedPreferencesStore.class)};
    public static final DelegateFactory delegate = DataStoreFactories.preferencesDataStore("FlutterSharedPreferences", null, null, 14);

    public static final DataStore getDataStore(Context context) {
        StoreProvider provider = dataStoreProviders[0];
        return delegate.getValue(context, provider);
    }

    /**
     * With no allow list only Boolean, Long, String and Double values pass, so an Integer is
     * rejected; with a list only the key counts and the value type is ignored.
     */
    public static final boolean isAllowedKey(String key, Object value, Set allowList) {
        if (allowList == null) {
            return value instanceof Boolean || value instanceof Long || value instanceof String || value instanceof Double;
        }

        return allowList.contains(key);
    }

    // Turns a prefixed string back into the list or double it encodes
    public static final Object decodeValue(Object value, DecodeOptions options) {
        try {
            if (value instanceof String) {
                String text = (String) value;
                if (text.startsWith("")) {
                    if (text.startsWith("")) {
                        return value;
                    }
                    // Flag 0 is Base64.DEFAULT; the characters before index 40 are skipped and the
                    // rest is decoded into a serialized object.
                    byte[] bytes = Base64.decode(text.substring(40), 0);
                    Object decoded = new ListObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
                    // The deserialized object must be a List, or this cast throws
                    // ClassCastException.
                    Iterable items = (List) decoded;
                    ArrayList list = new ArrayList<>();
                    // Elements that are not strings are dropped, so a stored list of "a" and 3
                    // comes back holding only "a".
                    for (Object item : items) {
                        if (item instanceof String) {
                            list.add(item);
                        }
                    }
                    return list;
                }
                if (text.startsWith("")) {
                    // This case yields a boxed Double parsed from index 40 on; a malformed number
                    // throws NumberFormatException.
                    value = Double.parseDouble(text.substring(40));
                }
            }
            // Values that are not strings and strings matching no prefix pass through unchanged.
            return value;
        } catch (Throwable thrown) {
            // Checked exceptions from decoding or deserializing are rethrown as they are, neither
            // wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T does nothing at run time, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
