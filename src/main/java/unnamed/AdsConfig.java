package unnamed;

/** The ads configuration the start-up looks up. */
public final class AdsConfig {
}
