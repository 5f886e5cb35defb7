package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import kotlin.coroutines.Continuation;

/** Emits a display event (variant 0) or an event for a named target (variant 1). */
public final class EventEmitLambda extends DisplayMessageBlock {
    public final Object target;
    public final boolean flag;
    public final int variant;

    public EventEmitLambda(Object target, boolean flag, Continuation continuation, int variant) {
        super(continuation);
        this.target = target;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    protected Object message() {
        return variant == 0 ? new DisplayEvent(((FullScreenWebViewDisplay) target).N, flag) : new OpportunityEvent((String) target, flag);
    }
}
