/*
 * Sets the payload of the ActionRunner being built, calling copyOnWrite before the change and
 * returning itself for chaining.
 */
package unnamed;

/** Builder of {@link ActionRunner}. */
public final class ModuleBuilder extends AbstractBuilder {
    public ModuleBuilder(ActionRunner defaultInstance) {
        super(defaultInstance);
    }

    public ModuleBuilder setPayload(ShowEventPayloads value) {
        copyOnWrite();
        ((ActionRunner) instance).setPayload(value);
        return this;
    }
}
