package unnamed;

/** The request options a component may be built with. */
public final class RequestOptions {
}
