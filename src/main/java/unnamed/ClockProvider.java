package unnamed;

/** A provider over the clock it is given. */
public final class ClockProvider extends Binding {
    public ClockProvider(Object clock) {
        super(NO_INDEX, clock);
    }
}
