package unnamed;

public final class ConfigKeys {
    /** Whether clicked URLs that match no listed URL are pinged too. */
    public static final ConfigKey PING_UNMATCHED_URLS = new ConfigKey();
    /** Whether tracking URLs are resolved before they are pinged. */
    public static final ConfigKey URL_RESOLUTION = new ConfigKey();

    private ConfigKeys() {
    }
}
