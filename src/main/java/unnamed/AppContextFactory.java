package unnamed;

/** A provider over the app context. */
public final class AppContextFactory extends Binding {
    public AppContextFactory(Object appContext) {
        super(NO_INDEX, appContext);
    }
}
