package unnamed;

/** A provider over the background tracker it is given. */
public final class BackgroundTrackerProvider extends Binding {
    public BackgroundTrackerProvider(Object backgroundTracker) {
        super(NO_INDEX, backgroundTracker);
    }
}
