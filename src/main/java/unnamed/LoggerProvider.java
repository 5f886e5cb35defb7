package unnamed;

/** A provider over the logger it is given. */
public final class LoggerProvider extends Binding {
    public LoggerProvider(Object logger) {
        super(NO_INDEX, logger);
    }
}
