package unnamed;

/** A provider over the inputs it is given. */
public final class TelephonyFactory extends Binding {
    public TelephonyFactory(Object input) {
        super(NO_INDEX, input);
    }
}
