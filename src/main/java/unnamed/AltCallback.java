package unnamed;

/** The alternative family of a {@link CallbackSet}'s callbacks. */
public interface AltCallback {
}
