package unnamed;

/** Logs to the platform log under {@link AppLog#TAG}. */
public class AppLogger {
    public void error(String message, Throwable error) {
        AppLog.error(message, error);
    }
}
