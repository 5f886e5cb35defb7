package unnamed;

/** A request's result. */
public class ResponsePayload {
}
