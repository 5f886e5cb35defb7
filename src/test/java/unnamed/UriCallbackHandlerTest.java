/*
 * Checks that UriCallbackHandler forwards a URI result or an error to a binder callback and pings
 * matching tracking URLs. Each test wires a ClickHandler to a local PingServer. It then calls
 * onSuccess or onFailure on a handler wrapping the in-process Remote and compares the recorded
 * transactions and the paths the server got. The unmatched-URL flag sits on the shared
 * ConfigRegistry, which tearDown resets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriCallbackHandlerTest {
    /** The remote callback, answering in this process. */
    static final class Remote extends BinderStub {
        /**
         * Flat log: each transaction adds its code, then its payload.
         */
        final List<Object> calls = new ArrayList<>();

        Remote() {
            super(RemoteCallback.class.getName());
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            calls.add(code);
            // Code 1 carries a typed Uri list; any other code, such as 2 for a failure, carries a
            // string.
            calls.add(code == 1 ? data.createTypedArrayList(Uri.CREATOR) : data.readString());
            // Marks the reply as successful, so the calling side reads no exception.
            reply.writeNoException();
            return true;
        }
    }

    private PingServer server;
    private ClickHandler clicks;
    private final Remote remote = new Remote();

    @Before
    public void setUp() throws Exception {
        server = new PingServer();
        clicks = new ClickHandler(new EventSender(), "m");
        clicks.assetClickUrls.add(server.url("/click"));
        clicks.secondaryImpressionUrls.add(server.url("/seen"));
    }

    @After
    public void tearDown() {
        server.close();
        // ConfigRegistry.instance outlives each test, so a flag left on would leak into later
        // tests.
        ConfigRegistry.instance.flags.put(ConfigKeys.PING_UNMATCHED_URLS, false);
    }

    private ArrayList<Uri> uris(String... paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(Uri.parse(server.url(path)));
        }
        return uris;
    }

    @Test
    public void successHandsOnTheUrisCountsTheClickAndPingsMatchedUrls() {
        clicks.pingAssetClicks = true;
        ArrayList<Uri> uris = uris("/other", "/click");

        new UriCallbackHandler(clicks, new RemoteStub(remote), false, 0).onSuccess(uris);

        // The whole list is forwarded, the unmatched /other included, but only /click is pinged,
        // with the m parameter appended.
        assertEquals(List.of(1, uris), remote.calls);
        assertEquals(1, clicks.assetClickCount.get());
        assertEquals(List.of("/click?m=1"), server.received());
    }

    @Test
    public void unmatchedUrlsArePingedWhenTheFlagIsOn() {
        ConfigRegistry.instance.flags.put(ConfigKeys.PING_UNMATCHED_URLS, true);

        new UriCallbackHandler(clicks, new RemoteStub(remote), true, 1).onSuccess(uris("/seen", "/other"));

        // With the flag on, the unmatched /other is pinged as is, without m=1, while /seen gets
        // it.
        assertEquals(List.of("/seen?m=1", "/other"), server.received());
    }

    @Test
    public void nothingIsPingedUnlessAskedFor() {
        ConfigRegistry.instance.flags.put(ConfigKeys.PING_UNMATCHED_URLS, true);

        new UriCallbackHandler(clicks, new RemoteStub(remote), false, 0).onSuccess(uris("/click"));
        new UriCallbackHandler(clicks, new RemoteStub(remote), false, 1).onSuccess(uris("/seen"));

        // Two callbacks, each logging a code and a payload.
        assertEquals(4, remote.calls.size());
        assertEquals(List.of(), server.received());
    }

    @Test
    public void failureSendsTheErrorAsCodeTwo() {
        new UriCallbackHandler(clicks, new RemoteStub(remote), false, 0).onFailure(new IllegalStateException("boom"));
        new UriCallbackHandler(clicks, new RemoteStub(remote), false, 1).onFailure(new RuntimeException("lost"));

        assertEquals(List.of(2, "Internal error: boom", 2, "Internal error: lost"), remote.calls);
    }
}
