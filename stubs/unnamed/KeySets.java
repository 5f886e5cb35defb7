// Stand-in for AndroidX DataStore's marker (not served) that a shared-preferences migration takes
// every key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set<String> ALL = Collections.unmodifiableSet(new LinkedHashSet<>());

    private KeySets() {
    }
}
