package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ScopeSwitchingFactory extends Binding {
    public ScopeSwitchingFactory(Object input, int index) {
        super(index, input);
    }
}
