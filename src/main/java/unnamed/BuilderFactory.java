package unnamed;

/** Builder over the message whose default instance it is given. */
public final class BuilderFactory extends AbstractBuilder {
    public BuilderFactory(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
