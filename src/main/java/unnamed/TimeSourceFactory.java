package unnamed;

/** A provider over the time source it is given. */
public final class TimeSourceFactory extends Binding {
    public TimeSourceFactory(Object timeSource) {
        super(NO_INDEX, timeSource);
    }
}
