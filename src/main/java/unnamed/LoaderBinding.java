package unnamed;

/** A provider over the twelve inputs of the ad loader. */
public final class LoaderBinding extends Binding {
    public LoaderBinding(Object context, Object execution, Object listener, Object hostSet, Object manager, Object reporting, Object renderers, Object backgroundExecutor, Object appContext, Object executor, Object selector, Object core) {
        super(NO_INDEX, context, execution, listener, hostSet, manager, reporting, renderers, backgroundExecutor, appContext, executor, selector, core);
    }
}
