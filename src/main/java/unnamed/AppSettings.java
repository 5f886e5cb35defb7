package unnamed;

/** The app's settings, handed out by getAppSettings. */
public final class AppSettings {
}
