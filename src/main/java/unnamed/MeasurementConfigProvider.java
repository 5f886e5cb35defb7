package unnamed;

/** A provider over the measurement config it is given. */
public final class MeasurementConfigProvider extends Binding {
    public MeasurementConfigProvider(Object measurementConfig) {
        super(NO_INDEX, measurementConfig);
    }
}
