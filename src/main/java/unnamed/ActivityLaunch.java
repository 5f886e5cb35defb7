package unnamed;

/** The configuration the SDK was launched with. */
public final class ActivityLaunch {
    private final LaunchConfig config;

    public ActivityLaunch(LaunchConfig config) {
        this.config = config;
    }

    public LaunchConfig getConfig() {
        return config;
    }
}
