package unnamed;

/** The holder of the app context that the context bindings read. */
public final class AppContextHolder extends Binding {
    public AppContextHolder(Object appContext) {
        super(NO_INDEX, appContext);
    }
}
