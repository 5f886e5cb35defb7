package unnamed;

/** {@link ResponsePayload} under another name. */
public final class ResponseData extends ResponsePayload {
}
