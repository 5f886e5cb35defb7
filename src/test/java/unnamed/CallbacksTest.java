/*
 * Tests three classes. CallbackTask hands a payload or an error to a listener. CallbackSet builds
 * twelve callbacks bound back to itself, and ProviderFactory assembles a p36 from three supplier
 * objects. Listener records each payload and each error text in arrival order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbacksTest {
    static final class Listener extends ListenerImpl {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onResult(ResponsePayload payload) {
            got.add(payload);
        }

        @Override
        public void onError(String details) {
            got.add(details);
        }
    }

    @Test
    public void callbackTaskHandsTheListenerItsResultOrError() {
        Listener listener = new Listener();
        ResponsePayload payload = new ResponsePayload();
        CallbackTask task = new CallbackTask(listener, payload, 0);

        task.notifyResult();
        // Going by the expected list, onStatus(1) adds nothing, and an error response reaches
        // onError as its code and message joined by a colon.
        task.onStatus(1);
        task.onResponse(new ErrorResponse(3, "timeout"));

        assertEquals(List.of(payload, "3: timeout"), listener.got);
    }

    @Test
    public void dataTaskSkipsAMissingResultAndAMissingListener() {
        Listener listener = new Listener();
        ResponseData data = new ResponseData();

        // A null result is skipped, and with a null listener neither a result nor an error
        // response throws; only data reaches the listener.
        new CallbackTask(listener, null, 1).notifyResult();
        new CallbackTask(listener, data, 1).notifyResult();
        new CallbackTask(null, data, 1).notifyResult();
        new CallbackTask(null, data, 0).onResponse(new ErrorResponse(1, "lost"));

        assertEquals(List.of(data), listener.got);
    }

    @Test
    public void callbackSetBindsEitherFamilyToItself() {
        // Variant 1 builds AltCallback entries, while 0 and -1 both build PrimaryCallback ones,
        // and every entry's owner must be the set.
        for (int variant : new int[] {1, 0, -1}) {
            CallbackSet set = new CallbackSet(variant);
            assertEquals(variant == 1 ? AltCallback[].class : PrimaryCallback[].class, set.callbacks.getClass());
            assertEquals(12, set.callbacks.length);
            for (Object callback : set.callbacks) {
                assertSame(set, ((BoundCallback) callback).owner);
            }
        }
    }

    @Test
    public void providerFactoryBuildsANewP36FromItsSuppliers() {
        Context context = new ContextWrapper(null);
        Object config = new Object();
        // d() must copy the context, config and name given here into the p36, set kind 6 and
        // dispatcher vc5.a.
        ProviderFactory factory = new ProviderFactory(new wg5(context), new ch5(config), new zg5("name"));

        p36 built = factory.d();

        assertSame(vc5.a, built.dispatcher);
        assertSame(context, built.context);
        assertSame(config, built.config);
        assertEquals("name", built.name);
        assertEquals(6, built.kind);
        // Each call to d() builds a new p36 rather than returning a cached one.
        assertNotSame(built, factory.d());
    }
}
