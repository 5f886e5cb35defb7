package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import kotlin.coroutines.Continuation;

/** Reports a failure of the display to the ad player as a show error (21). */
public final class ErrorReportBlock extends DisplayMessageBlock {
    public final FullScreenWebViewDisplay display;
    public final Throwable failure;
    public final int index;

    public ErrorReportBlock(FullScreenWebViewDisplay display, Throwable failure, Continuation continuation, int index) {
        super(continuation);
        this.display = display;
        this.failure = failure;
        this.index = index;
    }

    @Override
    protected Object message() {
        return new ShowEvent.Error("uncaught_exception", CommonUtils.describe(failure), null);
    }
}
