/*
 * A test continuation with an empty context. Java code can pass it to a suspend function, and it
 * keeps every object passed to resumeWith, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A continuation recording what it is resumed with. */
final class Recorder implements Continuation<Object> {
    final List<Object> results = new ArrayList<>();

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        results.add(result);
    }
}
