package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ListenerFactory extends Binding {
    public ListenerFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }

    public ListenerFactory(Object input, int index) {
        super(index, input);
    }
}
