package unnamed;

/** A provider over eleven inputs; its product is the Pipeline built from them. */
public final class PipelineFactory extends Binding {
    public PipelineFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    @Override
    public Pipeline get() {
        return new Pipeline(inputs);
    }
}
