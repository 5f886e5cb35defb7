package unnamed;

/** A provider over the event reporter it is given. */
public final class EventReporterProvider extends Binding {
    public EventReporterProvider(Object eventReporter) {
        super(NO_INDEX, eventReporter);
    }
}
