/*
 * A CompletionCallback that sends each successful result to its TrackingDispatcher as a
 * one-element list and only logs failures. The code and kind fields are stored but not read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Dispatches a resolved URL through its dispatcher; a failed resolution is logged. */
public final class ResolveListener implements CompletionCallback {
    public final TrackingDispatcher dispatcher;
    public final int code;
    public final int kind;

    public ResolveListener(TrackingDispatcher dispatcher, int code, int kind) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // List.of throws NullPointerException on a null result. The ArrayList copy gives the
        // dispatcher a mutable list, and the second argument is always null.
        dispatcher.dispatchUrls(new ArrayList<>(List.of(result)), null);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failure reaches only the log, and nothing is dispatched for it.
        AppLog.error("URL resolution failed", throwable);
    }
}
