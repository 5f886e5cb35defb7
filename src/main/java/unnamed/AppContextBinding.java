package unnamed;

/** A provider over the app context, told apart by its index. */
public final class AppContextBinding extends Binding {
    public AppContextBinding(Object appContext, int index) {
        super(index, appContext);
    }
}
