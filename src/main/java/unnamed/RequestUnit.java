package unnamed;

/** The request unit a component may be built with. */
public final class RequestUnit {
}
