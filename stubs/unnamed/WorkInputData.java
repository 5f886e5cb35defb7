// Stands in for AndroidX WorkManager's input data (not served): values by key, of the types work
// data holds.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkInputData {
    public final Map<String, Object> values;

    public WorkInputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** Throws if a value is of a type work data does not hold. */
    public static void validate(WorkInputData data) {
        for (Map.Entry<String, Object> entry : data.values.entrySet()) {
            Object value = entry.getValue();
            if (value != null && !(value instanceof Boolean || value instanceof Number || value instanceof String)) {
                throw new IllegalArgumentException("Key " + entry.getKey() + " has invalid type " + value.getClass());
            }
        }
    }
}
