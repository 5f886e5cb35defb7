/*
 * Tests TrackingDispatcher against a local PingServer that records the paths it receives.
 * dispatcher(queueEvents) builds a TrackingDispatcher whose TaskRunner collects TrackingEvents in
 * a queue. With queueing off, urls are pinged directly; with it on, each url becomes a queued
 * event and no request is made. tearDown closes the server and turns URL resolution back off,
 * because that flag lives in the shared ConfigRegistry and would otherwise carry into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TrackingDispatcherTest {
    private PingServer server;
    private final TaskRunner runner = new TaskRunner();

    @Before
    public void setUp() throws Exception {
        server = new PingServer();
    }

    @After
    public void tearDown() {
        server.close();
        ConfigRegistry.instance.flags.put(ConfigKeys.URL_RESOLUTION, false);
    }

    private TrackingDispatcher dispatcher(boolean queueEvents) {
        return new TrackingDispatcher(new EventSender(), new EventDispatcher(runner),
                new TrackingSettings(queueEvents, Map.of("X-Test", "1")), new TrackingSession("s1"), new UrlResolver(), null);
    }

    /**
     * Turns each path into a full url on the local server, keeping the order of the paths.
     */
    private ArrayList<String> urls(String... paths) {
        ArrayList<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add(server.url(path));
        }
        return urls;
    }

    @Test
    public void dispatchUrlsPingsEachUrl() {
        dispatcher(false).dispatchUrls(urls("/a", "/b"), null);

        assertEquals(List.of("/a", "/b"), server.received());
        assertTrue(runner.events.isEmpty());
    }

    @Test
    public void queuedUrlsBecomeTrackingEventsInsteadOfPings() throws Exception {
        dispatcher(true).dispatchUrls(urls("/a"), null);

        // poll waits up to five seconds in case the event is added from another thread. If nothing
        // is queued it returns null, and the next line fails.
        TrackingEvent event = runner.events.poll(5, TimeUnit.SECONDS);
        assertEquals(server.url("/a"), event.url);
        assertEquals("s1", event.sessionId);
        assertEquals(2, event.type);
        assertEquals(List.of(), server.received());
    }

    @Test
    public void resolveUrlsResolvesOnlyWhenTheFlagAllowsAndTheUrlCan() throws Exception {
        TrackingDispatcher dispatcher = dispatcher(false);
        // With resolution off, the __random__ placeholder reaches the server exactly as written.
        dispatcher.resolveUrls(0, urls("/r?n=__random__"));
        assertEquals("/r?n=__random__", server.next());

        ConfigRegistry.instance.flags.put(ConfigKeys.URL_RESOLUTION, true);
        dispatcher.resolveUrls(0, urls("/r?n=__random__"));
        // With the flag on, the placeholder is replaced by digits, while a url without it is still
        // sent unchanged.
        assertTrue(server.next().matches("/r\\?n=\\d+"));
        dispatcher.resolveUrls(0, urls("/plain"));
        assertEquals("/plain", server.next());
    }
}
