package unnamed;

/** A key of {@link ConfigRegistry#flags}. */
public final class ConfigKey {
}
