package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class RoutingFactory extends Binding {
    public RoutingFactory(Object first, Object second, Object third, Object fourth, int index) {
        super(index, first, second, third, fourth);
    }
}
