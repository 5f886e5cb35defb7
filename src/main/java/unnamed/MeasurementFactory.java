package unnamed;

/** A provider over the measurement consent it is given. */
public final class MeasurementFactory extends Binding {
    public MeasurementFactory(Object measurementConsent) {
        super(NO_INDEX, measurementConsent);
    }
}
