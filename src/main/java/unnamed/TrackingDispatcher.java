/*
 * Sends tracking URLs either at once or through a queue, and can resolve URLs asynchronously
 * first. dispatchUrls decides per URL, from the settings, whether to ping it now with the ping
 * options and callbacks or to queue it as a timestamped TrackingEvent tied to the current session.
 * resolveUrls turns each URL into a future, either resolved or passed through unchanged, and
 * attaches a listener built with this dispatcher and the given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackingDispatcher {
    public final TrackingCallbacks callbacks;
    public final EventSender sender;
    public final TrackingSettings settings;
    public final EventDispatcher eventDispatcher;
    public final TrackingSession session;
    public final UrlResolver resolver;

    public TrackingDispatcher(EventSender sender, EventDispatcher eventDispatcher, TrackingSettings trackingSettings, TrackingSession trackingSession, UrlResolver urlResolver, TrackingCallbacks trackingCallbacks) {
        this.settings = trackingSettings;
        this.session = trackingSession;
        this.sender = sender;
        this.eventDispatcher = eventDispatcher;
        this.resolver = urlResolver;
        this.callbacks = trackingCallbacks;
    }

    public final void dispatchUrls(final ArrayList urls, final DispatchCallback dispatchCallback) {
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            // queueEvents is read inside the loop, once for each URL.
            if (!this.settings.queueEvents) {
                this.sender.sendPing(url, this.settings.pingOptions, this.callbacks, dispatchCallback);
            } else {
                String str = this.session.sessionId;
                EventDispatcher eventDispatcher = this.eventDispatcher;
                ServiceRegistry.clock.getClass();
                // The event records the session id and the wall-clock time at the moment it is
                // queued.
                TrackingEvent event = new TrackingEvent(System.currentTimeMillis(), str, url, 2);
                TaskRunner taskRunner = eventDispatcher.taskRunner;
                // Queued events run on the event dispatcher's task runner, and the
                // dispatchCallback is not passed on to them.
                taskRunner.submit(new DispatchTask(20, taskRunner, event));
            }
        }
    }

    public final void resolveUrls(final int i, ArrayList urls) {
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            // Resolution happens only when the URL_RESOLUTION flag is on and the resolver accepts
            // the URL; otherwise the URL is wrapped in an already finished future, so both paths
            // share the same listener flow.
            UrlFuture future = (!((Boolean) ConfigRegistry.instance.flags.get(ConfigKeys.URL_RESOLUTION)).booleanValue() || !UrlResolver.canResolve(url)) ? FutureUtils.immediateFuture(url) : this.resolver.resolve(url, RandomProvider.instance.random);
            ResolveListener listener = new ResolveListener(this, i, 14);
            TaskExecutor executor = SharedExecutors.defaultExecutor;
            // Each URL gets its own listener on the shared default executor, so results arrive per
            // URL as each future finishes.
            future.addListener(new ResolveCallback(0, future, listener), executor);
        }
    }
}
