/*
 * Holds an Android Handler, a clock source and a running flag, with no behavior of its own.
 */
package unnamed;

import android.os.Handler;

public final class DelayedHandler {

    public final Handler handler;
    public final ClockSource timeSource;
    public boolean running;

    public DelayedHandler(Handler handler, ClockSource timeSource) {
        this.handler = handler;
        this.timeSource = timeSource;
    }
}
