package unnamed;

/** The app's context as the component reads it. */
public final class AppContext {
    public AppSettings appSettings;
}
