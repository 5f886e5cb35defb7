package unnamed;

/** A provider over the inputs it is given. */
public final class LocaleFactory extends Binding {
    public LocaleFactory(Object input) {
        super(NO_INDEX, input);
    }
}
