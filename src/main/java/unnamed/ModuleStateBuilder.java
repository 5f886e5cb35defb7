package unnamed;

/** Builder of {@link ModuleState}. */
public final class ModuleStateBuilder extends MessageBuilder {
    public ModuleStateBuilder(ModuleState defaultInstance) {
        super(defaultInstance);
    }
}
