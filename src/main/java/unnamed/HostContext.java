package unnamed;

/** The host's context as the component reads it. */
public final class HostContext {
    public Config config;
}
