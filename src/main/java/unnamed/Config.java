package unnamed;

/** The host's configuration, handed out by getConfig. */
public final class Config {
}
