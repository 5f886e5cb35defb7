package unnamed;

/** A provider over the inputs it is given; index 1 over a measurement client gives its manager. */
public final class ManagerFactory extends Binding {
    public ManagerFactory(int index, Object input) {
        super(index, input);
    }

    public ManagerFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }

    public ManagerFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }

    @Override
    public Object get() {
        if (index == 1) {
            return MeasurementClient.fetchManager((MeasurementClient) inputs.get(0));
        }
        return super.get();
    }
}
