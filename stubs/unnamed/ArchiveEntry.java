// Stand-in for AndroidX DataStore's mutable preferences (not served): values by key, changed only
// while the edit that holds them is open.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArchiveEntry {
    public final Map<ArchiveKey, Object> entries = new LinkedHashMap<>();
    public volatile boolean frozen;

    public Map<ArchiveKey, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Preferences can no longer be changed once the edit has ended");
        }
    }

    public Object remove(ArchiveKey key) {
        checkMutable();
        return entries.remove(key);
    }
}
