/*
 * Collections.emptyMap gives an immutable map; any put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMapImpl {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapImpl() {
    }
}
