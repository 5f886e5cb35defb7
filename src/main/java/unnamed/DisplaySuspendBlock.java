/*
 * Sends a display callback's payload as the message of a DisplayMessageBlock. That block emits it
 * to the ad player's display flow and suspends until the message is taken.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import kotlin.coroutines.Continuation;

/** Hands a callback's payload from the display on to the ad player (15). */
public final class DisplaySuspendBlock extends DisplayMessageBlock {
    public final FullScreenWebViewDisplay display;
    public final CallbackPayload payload;
    public final int index;

    public DisplaySuspendBlock(FullScreenWebViewDisplay display, CallbackPayload payload, Continuation continuation, int index) {
        // The continuation goes to the base class, so the block resumes its caller once the send
        // completes.
        super(continuation);
        this.display = display;
        this.payload = payload;
        this.index = index;
    }

    /**
     * The payload itself is the emitted message; display and index are kept on the block but are
     * not sent.
     */
    @Override
    protected Object message() {
        return payload;
    }
}
