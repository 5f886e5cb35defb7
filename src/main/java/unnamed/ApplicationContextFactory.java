package unnamed;

/** A provider over the application context it is given. */
public final class ApplicationContextFactory extends Binding {
    public ApplicationContextFactory(Object applicationContext) {
        super(NO_INDEX, applicationContext);
    }
}
