package unnamed;

/** What an ad service component hands out. */
public interface ServiceComponent {
    AdRenderer getAdRenderer();

    AppSettings getAppSettings();

    Config getConfig();
}
