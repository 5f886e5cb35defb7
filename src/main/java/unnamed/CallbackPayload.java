package unnamed;

/** A callback's payload that the display hands on to the ad player. */
public final class CallbackPayload {
}
