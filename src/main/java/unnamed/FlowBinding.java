package unnamed;

/** A provider over the ten inputs of the flow. */
public final class FlowBinding extends Binding {
    public FlowBinding(Object config, Object context, Object executor, Object holder, Object contextBinding, Object executorBinding, Object core, Object backgroundExecutor, Object reporting, Object signals) {
        super(NO_INDEX, config, context, executor, holder, contextBinding, executorBinding, core, backgroundExecutor, reporting, signals);
    }
}
