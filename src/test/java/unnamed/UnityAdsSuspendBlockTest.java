/*
 * Exercises UnityAdsSuspendBlock, whose last int argument selects the behaviour invoke runs on the
 * captured objects. There is one test per index or group of indices. run calls invoke with the
 * argument and a fresh Recorder as continuation, and each test checks the returned value or the
 * effect on the captured object. Helpers build an unconfined scope with its own Job, watch
 * AdPlayerEvents.displayMessages while an action runs, and read the application's registered
 * lifecycle callbacks. reset clears the static state that tests set, including the Mediation
 * registration in ServiceLocator, so no test sees another's leftovers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.iab.omid.library.unity3d.Omid;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import com.unity3d.coherence.CoherenceBridge;
import com.unity3d.coherence.CoherenceSession;
import com.unity3d.coherence.c;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsSuspendBlockTest {
    /**
     * The key under which the startup tests register their Mediation. reset removes it again.
     */
    private static final BeanKey MEDIATION = new BeanKey(ClassRefs.of(Mediation.class), "");
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> metrics = new CopyOnWriteArrayList<>();
    /**
     * Each metric is recorded as its name, whether a value was present, and its tags, so timing
     * values that differ between runs still compare equal.
     */
    private final MetricsSink sink = (name, value, tags) -> metrics.add(name + " " + (value != null) + " " + tags);

    @After
    public void reset() {
        c.d = null;
        CoherenceSession.instance = null;
        Omid.a.u = false;
        ServiceLocator.registry.definitions.remove(MEDIATION);
    }

    private static Object run(UnityAdsSuspendBlock block, Object arg) {
        return block.invoke(arg, new Recorder());
    }

    private static CoroutineScope scope() {
        // A new Job per call keeps one block's cancellation away from another's scope. Unconfined
        // runs launched work on the calling thread until its first suspension.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
    }

    /** What the ad player's display flow receives while action runs, until count have come. */
    private static List<Object> displayed(int count, Runnable action) throws InterruptedException {
        List<Object> seen = new CopyOnWriteArrayList<>();
        // Collection starts before the action runs, so a message it sends right away is not
        // missed.
        Job job = FlowLaunches.launchIn(new OnEachFlow(AdPlayerEvents.displayMessages, (value, k) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        action.run();
        // Polls up to 200 times with 10 ms sleeps, about two seconds in total, idling the main
        // looper each time so messages posted there get delivered. It stops early once count items
        // are seen.
        for (int i = 0; i < 200 && seen.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TimeUnit.MILLISECONDS.sleep(10);
        }
        // Cancelling the watcher keeps it from picking up messages meant for a later call.
        job.cancel(null);
        return seen;
    }

    private List<?> lifecycleCallbacks() {
        // Reads the Application's private list of registered activity lifecycle callbacks, so a
        // test can count how many startup added.
        return ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
    }

    @Test
    public void startUpWiresTheActivityFlowOnceAndWarmsUp() {
        Mediation mediation = new Mediation(new ApplicationProvider(app), new AppLogger(), Dispatchers.getUnconfined(),
                EmptyCoroutineContext.INSTANCE);
        ServiceLocator.registry.register(MEDIATION, mediation);
        // Counting before startup lets the test show that two startup runs add exactly one
        // callback.
        int before = lifecycleCallbacks().size();

        run(new UnityAdsSuspendBlock(app, null, 0), scope());
        run(new UnityAdsSuspendBlock(app, null, 0), scope());

        // After two runs, mediation is started and only one new lifecycle callback exists, so the
        // activity flow is wired once.
        assertEquals(Boolean.TRUE, mediation.started.getValue());
        assertEquals(before + 1, lifecycleCallbacks().size());
        assertNotNull(c.d);
        // An activity resumed after startup has its requested orientation recorded by mediation.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        controller.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        controller.start().resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, mediation.orientation.getValue());
    }

    @Test
    public void startUpWithoutApplicationResets() {
        // A context whose application context is itself, and not an Application, leaves mediation
        // marked as not started.
        Context bare = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        Mediation mediation = new Mediation(new ApplicationProvider(bare), new AppLogger(), Dispatchers.getUnconfined(),
                EmptyCoroutineContext.INSTANCE);
        ServiceLocator.registry.register(MEDIATION, mediation);

        run(new UnityAdsSuspendBlock(app, null, 0), scope());
        assertEquals(Boolean.FALSE, mediation.started.getValue());
    }

    @Test
    public void activityOrientationIsRecorded() {
        Mediation mediation = new Mediation(null, null, null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Index 17 reads the orientation from a weakly held activity. A cleared reference records
        // -1 instead.
        run(new UnityAdsSuspendBlock(mediation, null, 17), new WeakReference<>(activity));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, mediation.orientation.getValue());
        run(new UnityAdsSuspendBlock(mediation, null, 17), new WeakReference<Activity>(null));
        assertEquals(-1, mediation.orientation.getValue());
    }

    @Test
    public void payloadGoesIntoACopy() {
        ShowEventPayloads payload = new ShowEventPayloads(new byte[] {1, 2});
        ActionRunner runner = ActionRunner.getDefaultInstance();

        // Index 1 returns a copy of the runner carrying the payload and leaves the default
        // instance's payload empty.
        ActionRunner copy = (ActionRunner) run(new UnityAdsSuspendBlock(payload, null, 1), runner);
        assertEquals(payload, copy.getPayload());
        assertTrue(runner.getPayload().isEmpty());
    }

    static final class Other extends Activity {
    }

    @Test
    public void transitionsAndTrackedDurations() throws InterruptedException {
        ProductSource source = new ProductSource() {
            @Override
            public Object query(kotlin.coroutines.Continuation<? super SourceResult> k) {
                return null;
            }

            @Override
            public Object wrap(ShowEventPayloads result, kotlin.coroutines.Continuation<? super Unit> k) {
                return Unit.INSTANCE;
            }
        };
        // The sources and the state provider return only null or Unit. Only the repository's stats
        // flow is read afterwards.
        ProductRepository repository = new ProductRepository(source, source, source, source, new ResultMapper() {
        }, () -> null, Dispatchers.getUnconfined(), new ShowStateProvider() {
            @Override
            public boolean getValue() {
                return false;
            }

            @Override
            public Object attach(BillingRepository billing, kotlin.coroutines.Continuation<? super Unit> k) {
                return Unit.INSTANCE;
            }
        }, "session");
        // Only the encoded Activity name is configured as tracked, which the tracked counts below
        // depend on.
        ShowTracker tracker = new ShowTracker(repository,
                new ShowConfigHolder(Arrays.asList(ActivityKey.of(ActivityNames.encode("Activity")))), new MonotonicClock());
        Activity tracked = Robolectric.buildActivity(Activity.class).get();
        Activity other = Robolectric.buildActivity(Other.class).get();

        run(new UnityAdsSuspendBlock(tracker, null, 2), new ActivityResumed(tracked));
        // The 40 ms sleep between resume and pause sets a floor for the tracked duration. The 5000
        // ms upper bound keeps that duration near real elapsed time.
        TimeUnit.MILLISECONDS.sleep(40);
        run(new UnityAdsSuspendBlock(tracker, null, 2), new ActivityPaused(tracked));
        run(new UnityAdsSuspendBlock(tracker, null, 2), new ActivityResumed(other));
        run(new UnityAdsSuspendBlock(tracker, null, 2), new ActivityResumed(other));

        // Four events, a resume and pause of the tracked activity and two resumes of Other, give
        // two transitions and two tracked counts.
        StateData stats = (StateData) repository.stats.getValue();
        assertEquals(2, stats.getTransitionCount());
        assertEquals(2, stats.getTrackedCount());
        assertTrue(stats.getTrackedDuration() >= 40 && stats.getTrackedDuration() < 5000);
    }

    @Test
    public void wasmWarmUpBuildsThenUpdatesTheModule() {
        WasmWarmer warmer = new WasmWarmer(sink, new AppLogger());
        CoherenceWarmer coherence = new CoherenceWarmer(warmer);
        // Before warmUp has run, index 3 leaves the warmer's module unset.
        run(new UnityAdsSuspendBlock(coherence, launch(new byte[] {1}), null, 3), scope());
        assertNull(warmer.module);

        ContextWarmup.warmUp(app);
        byte[] wasm = {0, 97, 115, 109};
        // After warmUp, a payload builds the module, and the empty payload that follows does not
        // replace its bytes. Across these runs two timing metrics are recorded, each with a value
        // and no tags.
        run(new UnityAdsSuspendBlock(coherence, launch(wasm), null, 3), scope());
        run(new UnityAdsSuspendBlock(coherence, launch(new byte[0]), null, 3), scope());
        assertEquals(c.d.c, warmer.module.a);
        assertTrue(Arrays.equals(wasm, CoherenceBridge.sessions.get(c.d.c).wasm));
        com.unity3d.coherence.e module = warmer.module;
        // A later payload updates the existing module's bytes in place instead of building a new
        // module.
        run(new UnityAdsSuspendBlock(coherence, launch(new byte[] {7}), null, 3), scope());
        assertSame(module, warmer.module);
        assertTrue(Arrays.equals(new byte[] {7}, module.b));
        assertEquals(Collections.nCopies(2, "native_coherence_warm_wasm_time true null"), metrics);
    }

    private static ActivityLaunch launch(byte[] wasm) {
        return new ActivityLaunch(new LaunchConfig(new ShowEventPayloads(wasm)));
    }

    @Test
    public void omidActivatesOnce() {
        OmidSession session = new OmidSession(new OmidBridge());

        // Index 4 activates the session once. A second activation returns om_already_active, and a
        // null context ends in uncaught_exception.
        assertSame(OmidSuccess.INSTANCE, run(new UnityAdsSuspendBlock(session, app, null, 4), scope()));
        assertTrue(session.isActive());
        assertEquals("om_already_active", ((OmidFailure) run(new UnityAdsSuspendBlock(session, app, null, 4), scope())).reason);
        assertEquals("uncaught_exception", ((OmidFailure) run(new UnityAdsSuspendBlock(new OmidSession(new OmidBridge()), null, null, 4), scope())).reason);
    }

    @Test
    public void omidSessionsFinishOnceAndTheLastShutsTheObserversDown() {
        OmidSession session = new OmidSession(new OmidBridge());
        ShowEventPayloads first = new ShowEventPayloads("first".getBytes(TextCharsets.DEFAULT));
        // Before the session is marked active, index 5 returns om_not_active without finishing
        // anything.
        assertEquals("om_not_active", ((OmidFailure) run(new UnityAdsSuspendBlock(session, first, null, 5), scope())).reason);
        // The registry, view walker, observer state and settings observer are primed by hand, so
        // the test can see what finishing the last session tears down.
        session.activeState.setValue(null, true);
        WebView webView = new WebView(app);
        OmidAdSession ad1 = new OmidAdSession(new SessionPublisher(webView, "s1"));
        OmidAdSession ad2 = new OmidAdSession(new SessionPublisher(webView, "s2"));
        OmidSessionRegistry registry = OmidSessionRegistry.INSTANCE;
        registry.activeSessions.addAll(Arrays.asList(ad1, ad2));
        registry.allSessions.addAll(Arrays.asList(ad1, ad2));
        Map<String, OmidAdSession> sessions = new LinkedHashMap<>();
        sessions.put("first", ad1);
        sessions.put("second", ad2);
        session.sessions.setValue(null, sessions);
        ViewWalker.handler = new Handler(Looper.getMainLooper());
        ViewWalker.INSTANCE.trackedViews.add(webView);
        ViewWalker.INSTANCE.lastWalk.add(webView);
        SessionObservers.state.started = true;
        SettingsObserver observer = new SettingsObserver(null, app);
        app.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        OmidStateWatcher.getInstance().observer = observer;

        // Finishing the first session marks it finished, drops its publisher and sends
        // finishSession to its web view. The walker handler stays in place because the second
        // session is still open.
        assertSame(OmidSuccess.INSTANCE, run(new UnityAdsSuspendBlock(session, first, null, 5), scope()));
        assertTrue(ad1.finished);
        assertNull(ad1.publisher);
        assertEquals("omidBridge.finishSession(\"s1\")", shadowOf(webView).getLastEvaluatedJavascript());
        assertNotNull(ViewWalker.handler);
        assertEquals(Collections.singletonMap("second", ad2), session.sessions.getValue());
        // Finishing the same id twice reports om_session_not_found, since the first finish removed
        // it from the map.
        assertEquals("om_session_not_found", ((OmidFailure) run(new UnityAdsSuspendBlock(session, first, null, 5), scope())).reason);

        ShowEventPayloads second = new ShowEventPayloads("second".getBytes(TextCharsets.DEFAULT));
        // Once the main looper has run, finishing the last session clears the walker's handler and
        // views, stops the observers and unregisters the settings observer. Both ids end up in
        // finishedSessions in the order they finished.
        run(new UnityAdsSuspendBlock(session, second, null, 5), scope());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ViewWalker.handler);
        assertTrue(ViewWalker.INSTANCE.trackedViews.isEmpty() && ViewWalker.INSTANCE.lastWalk.isEmpty());
        assertFalse(SessionObservers.state.started);
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
        assertEquals(new ArrayList<>(Arrays.asList("first", "second")), new ArrayList<>((Set<?>) session.finishedSessions.getValue()));
        assertTrue(((Map<?, ?>) session.sessions.getValue()).isEmpty());
    }

    @Test
    public void probeFailureIsSentWithItsReason() {
        // A local abstract class lets one anonymous object act as both the probe store and a
        // metrics sink that forwards to the shared sink.
        abstract class MetricsStore implements ProbeStore, MetricsSink {
        }
        MetricsStore store = new MetricsStore() {
            @Override
            public void recordSuccess(double elapsedMs) {
            }

            @Override
            public void recordFailure(String reason) {
            }

            @Override
            public void sendMetric(String name, Double value, Map<String, String> tags) {
                sink.sendMetric(name, value, tags);
            }
        };
        WebViewProbe probe = new WebViewProbe(new ProbeConfig() {
        }, new ProbeClock() {
        }, store, Dispatchers.getUnconfined(), Dispatchers.getIO(), new AppLogger());
        // Index 6 sends the failure as a metric with no value and the reason as its only tag.
        run(new UnityAdsSuspendBlock(probe, "timeout", null, 6), scope());
        assertEquals(Arrays.asList("native_webview_probe_failure false {reason=timeout}"), metrics);
    }

    @Test
    public void eventFilterKeepsVersionsUpToTheCapturedOne() {
        // Index 7 keeps versioned events whose version is at most the captured 5, so 3 and 5 pass
        // and 6 does not. Any other event type is rejected.
        UnityAdsSuspendBlock filter = new UnityAdsSuspendBlock(new VersionedEvent(5), null, 7);
        assertEquals(true, run(filter, new VersionedEvent(3)));
        assertEquals(true, run(filter, new VersionedEvent(5)));
        assertEquals(false, run(filter, new VersionedEvent(6)));
        assertEquals(false, run(filter, new ShowEvent.Error(null, null, null)));
    }

    @Test
    public void adsContextAndShowSessionCollectOnce() throws InterruptedException {
        // Indices 8 and 16 run the same check on AdsContext and ShowSession. Starting twice still
        // delivers one emitted event exactly once, so collection is set up only once.
        for (int index : new int[] {8, 16}) {
            List<Object> handled = new CopyOnWriteArrayList<>();
            EventFlow events = new EventFlow();
            kotlinx.coroutines.flow.FlowCollector collector = (value, k) -> {
                handled.add(value);
                return Unit.INSTANCE;
            };
            CoroutineScope own = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            Object owner = index == 8 ? new AdsContext(new AdEventSource(events), own, collector)
                    : new ShowSession(new AdEventSource(events), own, collector);
            run(new UnityAdsSuspendBlock(owner, null, index), scope());
            run(new UnityAdsSuspendBlock(owner, null, index), scope());
            // runBlocking returns only after emit has completed, and the unconfined collector is
            // expected to have stored the event by then.
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> events.emit("event", k));
            assertEquals(Arrays.asList("event"), handled);
        }
    }

    @Test
    public void probeContextMatchesByIdentity() {
        ProbeContext context = new ProbeContext();
        // Index 9 matches by identity, so a different ProbeContext instance gives false.
        assertEquals(true, run(new UnityAdsSuspendBlock(context, null, 9), context));
        assertEquals(false, run(new UnityAdsSuspendBlock(context, null, 9), new ProbeContext()));
    }

    /**
     * When failing is set, orientation and content-view changes throw, which drives the error
     * paths of the display commands.
     */
    static class Display extends FullScreenWebViewDisplay {
        boolean failing;

        @Override
        public void setRequestedOrientation(int orientation) {
            if (failing) {
                throw new IllegalStateException("no orientation");
            }
            super.setRequestedOrientation(orientation);
        }

        @Override
        public void setContentView(View view) {
            if (failing) {
                throw new IllegalStateException("no content");
            }
            super.setContentView(view);
        }
    }

    private static Display display() {
        Display display = Robolectric.buildActivity(Display.class).create().get();
        display.N = "opportunity";
        return display;
    }

    @Test
    public void callbackPayloadIsHandedOnFromTheDisplay() throws InterruptedException {
        Display display = display();
        CallbackPayload payload = new CallbackPayload();
        ValueCollector collector = (value, k) -> Unit.INSTANCE;
        // Index 10 puts the payload on the display flow unchanged.
        assertEquals(Arrays.asList(payload), displayed(1, () -> run(new UnityAdsSuspendBlock(display, payload, null, 10), collector)));
    }

    @Test
    public void displayCommands() throws InterruptedException {
        Display display = display();
        UnityAdsSuspendBlock commands = new UnityAdsSuspendBlock(display, null, 11);
        // Index 11 handles display commands by type: orientation, intents, web views and close.
        run(commands, new OrientationCommand("o", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, display.getRequestedOrientation());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        // A view intent not needing a result is started with FLAG_ACTIVITY_NEW_TASK and reported
        // with true for its id.
        assertEquals(Arrays.asList(new OpportunityEvent("i1", true)), displayed(1, () -> run(commands, new IntentCommand("i1", view, false))));
        Intent started = shadowOf(display).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(Arrays.asList(new OpportunityEvent("i2", true)),
                displayed(1, () -> run(commands, new IntentCommand("i2", new Intent(Intent.ACTION_VIEW), true))));
        // With the result flag set, the activity is started for result with request code 1.
        assertEquals(1, shadowOf(display).getNextStartedActivityForResult().requestCode);
        // checkActivities(true) makes Robolectric refuse intents that no activity handles, so i3
        // is reported with false.
        shadowOf(app).checkActivities(true);
        assertEquals(Arrays.asList(new OpportunityEvent("i3", false)),
                displayed(1, () -> run(commands, new IntentCommand("i3", new Intent("nothing.handles.this"), false))));

        FrameLayout parent = new FrameLayout(app);
        WebView webView = new WebView(app);
        parent.addView(webView);
        // The web view is taken from its old parent and placed first in the display's content
        // view, and the display reports true.
        assertEquals(Arrays.asList(new DisplayEvent("opportunity", true)), displayed(1, () -> run(commands, new WebViewCommand("w", webView))));
        assertEquals(0, parent.getChildCount());
        assertSame(webView, ((android.view.ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0));

        // A close command leaves the display finishing.
        run(commands, new CloseCommand("c"));
        assertTrue(display.Q);
        assertTrue(display.isFinishing());
    }

    @Test
    public void displayFailuresAreReported() throws InterruptedException {
        Display display = display();
        display.failing = true;
        UnityAdsSuspendBlock commands = new UnityAdsSuspendBlock(display, null, 11);
        // When setting the orientation throws, the exception text reaches the flow as the message
        // of a ShowEvent.Error.
        List<Object> seen = displayed(1, () -> run(commands, new OrientationCommand("o", 1)));
        assertEquals("java.lang.IllegalStateException: no orientation", ((ShowEvent.Error) seen.get(0)).getMessage());

        assertEquals(Arrays.asList(new DisplayEvent("opportunity", false)),
                displayed(1, () -> run(new UnityAdsSuspendBlock(new WebView(app), display, null, 12), scope())));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(display).getResultCode());
        assertTrue(display.Q && display.isFinishing());
    }

    @Test
    public void editCallbackGetsThePreferences() {
        ArchiveEntry entry = new ArchiveEntry();
        List<ArchiveEntry> got = new ArrayList<>();
        // Index 13 hands the entry straight to the callback.
        run(new UnityAdsSuspendBlock((ArchiveDownloadCallback) got::add, null, 13), entry);
        assertEquals(Arrays.asList(entry), got);
    }

    @Test
    public void preferenceKeyIsRemoved() {
        SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("key", "value").putString("kept", "value").commit();
        // Index 14 removes only the named key and returns true, leaving other keys in place.
        assertEquals(true, run(new UnityAdsSuspendBlock(new PreferenceStore(app, "prefs"), "key", null, 14), scope()));
        assertEquals(Collections.singletonMap("kept", "value"), prefs.getAll());
    }

    @Test
    public void lifecycleScopeObservesOrCancels() {
        Display display = display();
        // The scope is cached per display, and the lifecycle's destroy event cancels its Job.
        LifecycleBoundScope scope = LifecycleScopes.of(display);
        assertSame(scope, LifecycleScopes.of(display));
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        display.getLifecycle().handleEvent(Lifecycle.Event.ON_DESTROY);
        assertTrue(job.isCancelled());

        CoroutineScope task = scope();
        // With the lifecycle already destroyed, index 15 cancels the task scope it is given.
        run(new UnityAdsSuspendBlock(scope, null, 15), task);
        assertTrue(((Job) task.getCoroutineContext().get(Job.Key)).isCancelled());
    }

    @Test
    public void migrationKeyRules() {
        ArchiveEntry entry = new ArchiveEntry();
        entry.entries.put(new ArchiveKey("a"), 1);
        entry.entries.put(new ArchiveKey("b"), 2);
        // Index 18 gives false for {a} because a is present, true for {a, c} because c is missing,
        // true for KeySets.ALL and false for the empty set.
        assertEquals(false, run(new UnityAdsSuspendBlock(Collections.singleton("a"), null, 18), entry));
        assertEquals(true, run(new UnityAdsSuspendBlock(new java.util.HashSet<>(Arrays.asList("a", "c")), null, 18), entry));
        assertEquals(true, run(new UnityAdsSuspendBlock(KeySets.ALL, null, 18), entry));
        assertEquals(false, run(new UnityAdsSuspendBlock(Collections.emptySet(), null, 18), entry));

        // Index 19 removes the listed keys and skips z, which is absent. A null list clears every
        // entry.
        run(new UnityAdsSuspendBlock(Arrays.asList("a", "z"), null, 19), entry);
        assertEquals(Collections.singleton(new ArchiveKey("b")), entry.asMap().keySet());
        run(new UnityAdsSuspendBlock(null, null, 19), entry);
        assertTrue(entry.asMap().isEmpty());
    }

    @Test
    public void moduleEntryIsPutIntoANewState() {
        // Indices 20 and 25 each return a new state with the entry stored under its key, replacing
        // any entry with that key. The state passed in keeps its old entries.
        ModuleState empty = ModuleState.getDefaultInstance();
        ModuleEntry first = new ModuleEntry("k");
        ModuleState one = (ModuleState) run(new UnityAdsSuspendBlock(first, null, 20), empty);
        ModuleEntry replaced = new ModuleEntry("k");
        ModuleState two = (ModuleState) run(new UnityAdsSuspendBlock(replaced, null, 25), one);

        assertTrue(empty.getEntries().isEmpty());
        assertEquals(Collections.singletonMap("k", first), one.getEntries());
        assertEquals(Collections.singletonMap("k", replaced), two.getEntries());
    }
}
