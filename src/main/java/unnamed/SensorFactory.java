package unnamed;

/** A provider over the inputs it is given. */
public final class SensorFactory extends Binding {
    public SensorFactory(Object input) {
        super(NO_INDEX, input);
    }
}
