package unnamed;

/** The primary family of a {@link CallbackSet}'s callbacks. */
public interface PrimaryCallback {
}
