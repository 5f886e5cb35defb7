package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import kotlin.coroutines.Continuation;

/** Tells the ad player whether the display shows its web view: 0 it does, 1 it failed to. */
public final class ShowStatusBlock extends DisplayMessageBlock {
    public final FullScreenWebViewDisplay display;
    public final int index;

    public ShowStatusBlock(FullScreenWebViewDisplay display, Continuation continuation, int index) {
        super(continuation);
        this.display = display;
        this.index = index;
    }

    @Override
    protected Object message() {
        return new DisplayEvent(display.N, index == 0);
    }
}
