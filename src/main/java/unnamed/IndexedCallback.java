/*
 * Turns an application's activity resumes into values of a channel-backed flow. invoke runs as a
 * producer block and registers lifecycle callbacks on the owner's application, and only
 * onActivityResumed sends anything. It then suspends in awaitClose until the flow closes, and at
 * that point the callbacks are unregistered. invoke itself does not branch on index.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A producer block chosen by index over its owner. 12: sends each activity of the owner
 * (an ApplicationRef) as it resumes, held weakly, until the flow closes.
 */
public final class IndexedCallback implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument must be the producer's channel scope; any other receiver fails this
        // cast with ClassCastException.
        ProducerScope producer = (ProducerScope) scope;
        Application application = ((ApplicationRef) owner).application;
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The activity goes out behind a weak reference, so a queued value does not keep a
                // finished activity alive.
                producer.offer(new WeakReference<>(activity));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
        // awaitClose suspends until the channel closes or the collector cancels, then runs this
        // block; unregistering here stops further resumes from offering into a closed channel.
        return ProduceKt.awaitClose(producer, () -> {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
