/*
 * Holds one process-wide registry of configuration flags, kept in a concurrent map so that several
 * threads can read and change values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    /** Each key's value, starting at its default. */
    public final Map<ConfigKey, Object> flags = new ConcurrentHashMap<>(Map.of(
            ConfigKeys.PING_UNMATCHED_URLS, Boolean.FALSE,
            ConfigKeys.URL_RESOLUTION, Boolean.FALSE));

    private ConfigRegistry() {
    }
}
