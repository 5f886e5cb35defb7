package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class SourceFactory extends Binding {
    public SourceFactory(Object input, int index) {
        super(index, input);
    }
}
