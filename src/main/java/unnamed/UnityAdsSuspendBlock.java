/*
 * Bundles twenty-one small coroutine bodies into one class, and `caseIndex` picks which body runs.
 * `invoke` first calls `create`, which builds a fresh instance for the same case, and then runs
 * that instance's `invokeSuspend` with `Unit`. Each instance carries two values. `captured` is
 * fixed at construction. `argument` is either bound up front or set by `create` from the value
 * passed to `invoke`. Several bodies change shared state held in `StateHolder` objects through
 * compare-and-set retry loops, so concurrent runs do not lose updates. None of the bodies
 * suspends: each returns its result directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.iab.omid.library.unity3d.Omid;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Every instance runs exactly one body, the one chosen by `caseIndex`. The casts in `create` and
 * `invoke` fix which types `argument` and `captured` must have for that case.
 */
public final class UnityAdsSuspendBlock extends CoroutineLambda implements MediationCallback {

    /**
     * Selects the body to run. It never changes after construction, and `create` carries it over
     * to the copy it builds, except that any index outside 0–19 becomes 20.
     */
    public final int caseIndex;
    /**
     * Not final, because `create` assigns it after constructing the copy in every case that takes
     * the invoke argument. For cases 3, 4, 5, 6, 10, 12 and 14 it is bound through the
     * four-argument constructor and copied forward instead.
     */
    public Object argument;
    /**
     * The value each body works against. Its runtime type differs per case and matches the cast
     * used for it in `create`.
     */
    public final Object captured;

    /**
     * Used for the cases whose `argument` is already known when the block is built, so `create`
     * can copy both values instead of taking the invoke argument.
     */
    public UnityAdsSuspendBlock(Object argument, Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Builds a new instance for each invocation, so repeated or concurrent runs never share one
     * `argument` field. Cases 3, 4, 5, 6, 10, 12 and 14 ignore `value` and reuse this instance's
     * `argument`. All other cases store `value` as the new `argument`.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((Context) captured, continuation, 0);
                    block.argument = value;
                    return block;
                }
            case 1:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ShowEventPayloads) captured, continuation, 1);
                    block.argument = value;
                    return block;
                }
            case 2:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ShowTracker) captured, continuation, 2);
                    block.argument = value;
                    return block;
                }
            case 3:
                // `value` is dropped here, so the `CoroutineScope` handed to `invoke` is never
                // seen by the case-3 body.
                return new UnityAdsSuspendBlock((CoherenceWarmer) this.argument, (ActivityLaunch) captured, continuation, 3);
            case 4:
                return new UnityAdsSuspendBlock((OmidSession) this.argument, (Context) captured, continuation, 4);
            case 5:
                return new UnityAdsSuspendBlock((OmidSession) this.argument, (ShowEventPayloads) captured, continuation, 5);
            case 6:
                return new UnityAdsSuspendBlock((WebViewProbe) this.argument, (String) captured, continuation, 6);
            case 7:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ShowEvent) captured, continuation, 7);
                    block.argument = value;
                    return block;
                }
            case 8:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((AdsContext) captured, continuation, 8);
                    block.argument = value;
                    return block;
                }
            case 9:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ProbeContext) captured, continuation, 9);
                    block.argument = value;
                    return block;
                }
            case 10:
                return new UnityAdsSuspendBlock((FullScreenWebViewDisplay) this.argument, (CallbackPayload) captured, continuation, 10);
            case 11:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((FullScreenWebViewDisplay) captured, continuation, 11);
                    block.argument = value;
                    return block;
                }
            case 12:
                return new UnityAdsSuspendBlock((WebView) this.argument, (FullScreenWebViewDisplay) captured, continuation, 12);
            case 13:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ArchiveDownloadCallback) captured, continuation, 13);
                    block.argument = value;
                    return block;
                }
            case 14:
                return new UnityAdsSuspendBlock((PreferenceStore) this.argument, (String) captured, continuation, 14);
            case 15:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((LifecycleBoundScope) captured, continuation, 15);
                    block.argument = value;
                    return block;
                }
            case 16:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ShowSession) captured, continuation, 16);
                    block.argument = value;
                    return block;
                }
            case 17:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((Mediation) captured, continuation, 17);
                    block.argument = value;
                    return block;
                }
            case 18:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((Set) captured, continuation, 18);
                    block.argument = value;
                    return block;
                }
            case 19:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((List) captured, continuation, 19);
                    block.argument = value;
                    return block;
                }
            // Any `caseIndex` not matched above lands here and is rebuilt with index 20, so the
            // default body in `invokeSuspend` runs for it.
            default:
                {
                    UnityAdsSuspendBlock block = new UnityAdsSuspendBlock((ModuleEntry) captured, continuation, 20);
                    block.argument = value;
                    return block;
                }
        }
    }

    /**
     * The cast on `arg` names the type each case expects. A value of the wrong type fails with
     * `ClassCastException` before any body runs. The result is always `Unit.INSTANCE`, so
     * `throwOnFailure` in the body never throws on this path.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UnityAdsSuspendBlock) create((ActionRunner) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UnityAdsSuspendBlock) create((ActivityLifecycleEvent) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((UnityAdsSuspendBlock) create((ShowEvent) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((UnityAdsSuspendBlock) create((ProbeContext) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((UnityAdsSuspendBlock) create((ValueCollector) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((UnityAdsSuspendBlock) create((ShowCommand) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((UnityAdsSuspendBlock) create((ArchiveEntry) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((UnityAdsSuspendBlock) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((UnityAdsSuspendBlock) create((WeakReference) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((UnityAdsSuspendBlock) create((ArchiveEntry) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((UnityAdsSuspendBlock) create((ArchiveEntry) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UnityAdsSuspendBlock) create((ModuleState) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every body finishes without suspending. The value returned is the case's own result: `Unit`,
     * a Boolean predicate result, a rebuilt message or an `OmidResult`.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Default `false` result for the predicate cases 7, 9 and 18, returned whenever their
        // tests do not set it.
        boolean matched = false;
        Unit unit = null;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    try {
                        // The looked-up config is discarded. A lookup failure is wrapped and
                        // dropped, so a missing config does not stop the rest of this startup
                        // path.
                        Object config = (AdsConfig) ServiceLocator.registry.get(ClassRefs.of(AdsConfig.class), "");
                    } catch (Throwable error) {
                        ResultFailures.create(error);
                    }
                    // Unlike the config lookup above, this one is unguarded, so a failure to
                    // resolve `Mediation` propagates out of the block.
                    Mediation mediation = (Mediation) ServiceLocator.registry.get(ClassRefs.of(Mediation.class), "");
                    StateHolder started = mediation.started;
                    Object previous;
                    Boolean wasStarted;
                    // mark as started, remembering whether it already was
                    do {
                        Object current;
                        previous = current = started.getValue();
                        wasStarted = (Boolean) current;
                        // Null check. A null stored in the holder throws `NullPointerException`
                        // here instead of failing later when it is unboxed.
                        wasStarted.getClass();
                    } while (!started.compareAndSet(previous, Boolean.TRUE));
                    // Only the run that flipped the flag from false to true subscribes. For
                    // example, if two runs race, the first sees FALSE and subscribes, and the
                    // second sees TRUE and skips.
                    if (!wasStarted) {
                        ApplicationRef application = mediation.appProvider.getApplication();
                        if (application == null) {
                            mediation.logger.error("Unity Ads could not observe the activity lifecycle: no Application", null);
                            // Resets the flag so a later run can try again once an `Application`
                            // is available, instead of staying marked as started with nothing
                            // observed.
                            started.setValue(null, Boolean.FALSE);
                        } else {
                            IndexedCallback callback = new IndexedCallback(application, 12);
                            int flowId = ActivityFlowSource.ID;
                            // Each element of this flow is handed to a case-17 instance that
                            // captures `mediation`. The flow runs in a new scope built from a
                            // `SupervisorHandle`, the mediation dispatcher and its exception
                            // handler.
                            CallbackFlowSource activities = new CallbackFlowSource(callback);
                            UnityAdsSuspendBlock onActivity = new UnityAdsSuspendBlock(mediation, null, 17);
                            FlowLaunches.launchIn(new OnEachFlow(activities, onActivity), Scopes.create(CommonUtils.combine(new SupervisorHandle(), mediation.dispatcher).plus(mediation.exceptionHandler)));
                        }
                    }
                    // Runs whether or not the flag was already set. Any error from the warm-up is
                    // swallowed, so the block still returns `Unit`.
                    try {
                        ContextWarmup.warmUp((Context) this.captured);
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Returns the rebuilt object with its payload replaced by the captured
                    // payloads, rather than `Unit`.
                    ModuleBuilder builder = (ModuleBuilder) ((ActionRunner) this.argument).toBuilder();
                    builder.setPayload((ShowEventPayloads) this.captured);
                    return builder.build();
                }
            case 2:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    ActivityLifecycleEvent event = (ActivityLifecycleEvent) this.argument;
                    ShowTracker tracker = (ShowTracker) this.captured;
                    StateHolder lastEvent = tracker.lastEvent;
                    Object previous;
                    ActivityLifecycleEvent prior;
                    // Swaps in the new event and keeps the one it replaced in `prior`. The loop
                    // retries until no other writer has changed the holder in between.
                    do {
                        Object current;
                        previous = current = lastEvent.getValue();
                        prior = (ActivityLifecycleEvent) current;
                    } while (!lastEvent.compareAndSet(previous, event));
                    // an event of another kind than the previous one counts as a transition
                    if (prior != null && event.getClass() != prior.getClass()) {
                        // The builder is recreated from the freshest `StateData` on every retry,
                        // so concurrent increments are not lost. Example: if `prior` was
                        // `ActivityResumed` and the event is `ActivityPaused`, the count goes up
                        // by 1. Two `ActivityResumed` events in a row, or the very first event
                        // (when `prior` is null), leave it unchanged.
                        StateHolder stats = ((ProductRepository) tracker.repository).stats;
                        Object previousStats;
                        StateUpdate update;
                        do {
                            Object current;
                            previousStats = current = stats.getValue();
                            update = (StateDataBuilder) ((StateData) current).toBuilder();
                            int count = ((StateData) update.instance).getTransitionCount() + 1;
                            update.copyOnWrite();
                            ((StateData) update.instance).setTransitionCount(count);
                        } while (!stats.compareAndSet(previousStats, (StateData) update.build()));
                    }
                    // The activity is held weakly and may already be gone. A cleared reference, or
                    // a class name that resolves to null, falls back to the fixed placeholder
                    // name.
                    Activity activity = (Activity) event.getActivity().get();
                    String activityName;
                    if (activity == null || (activityName = ClassRefs.of(activity.getClass()).name()) == null) {
                        activityName = "unknown_activity_name";
                    }
                    ShowConfigHolder config = ((ShowTracker) this.captured).config;
                    config.getClass();
                    ActivityKey key = ActivityKey.of(ActivityNames.encode(activityName));
                    // Only activities whose encoded name key is in the configured list reach the
                    // tracked counters and durations. Any other activity returns here after at
                    // most the transition count above was updated.
                    if (!((List) config.trackedActivities.getValue()).contains(key)) {
                        unit = Unit.INSTANCE;
                    } else {
                        StateHolder stats = ((ProductRepository) ((ShowTracker) this.captured).repository).stats;
                        Object previousStats;
                        StateUpdate update;
                        do {
                            Object current;
                            previousStats = current = stats.getValue();
                            update = (StateDataBuilder) ((StateData) current).toBuilder();
                            int count = ((StateData) update.instance).getTrackedCount() + 1;
                            update.copyOnWrite();
                            ((StateData) update.instance).setTrackedCount(count);
                        } while (!stats.compareAndSet(previousStats, (StateData) update.build()));
                        // A resume remembers this activity as the current one and stores a time
                        // mark under its name, for the matching pause to measure against.
                        if (event instanceof ActivityResumed) {
                            ShowTracker owner = (ShowTracker) this.captured;
                            owner.resumedActivity = activityName;
                            owner.resumeMarks.put(activityName, owner.timeSource.markNow());
                        } else {
                            // Only resume and pause events are expected for tracked activities.
                            // Anything else goes to `Unreachable.fail()`.
                            if (!(event instanceof ActivityPaused)) {
                                Unreachable.fail();
                                return unit;
                            }
                            ShowTracker owner = (ShowTracker) this.captured;
                            String resumed = owner.resumedActivity;
                            // A pause adds time only when no resumed activity is recorded or the
                            // paused one is the recorded one. Example: if A was resumed and then B
                            // is paused, nothing is added.
                            if (resumed == null || resumed.equals(activityName)) {
                                // Removing the mark means one resume contributes to the duration
                                // once. If there is no mark, a fresh one is used, so the elapsed
                                // time is close to zero. Example: a resume followed by a pause
                                // 1500 ms later adds 1500 to `trackedDuration`.
                                TimeMark mark = (TimeMark) owner.resumeMarks.remove(activityName);
                                long elapsed = TimeMark.elapsedSince((mark == null ? owner.timeSource.markNow() : mark).reading);
                                StatsStore store = owner.repository;
                                int millis = (int) Durations.toWholeMillis(elapsed);
                                StateHolder totals = ((ProductRepository) store).stats;
                                Object previousTotals;
                                StateUpdate totalsUpdate;
                                do {
                                    Object current;
                                    previousTotals = current = totals.getValue();
                                    totalsUpdate = (StateDataBuilder) ((StateData) current).toBuilder();
                                    int duration = ((StateData) totalsUpdate.instance).getTrackedDuration() + millis;
                                    totalsUpdate.copyOnWrite();
                                    ((StateData) totalsUpdate.instance).setTrackedDuration(duration);
                                } while (!totals.compareAndSet(previousTotals, (StateData) totalsUpdate.build()));
                            }
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // The two `getClass()` calls below are null checks on the coherence bytes and
                    // the warmer, failing before the `try`.
                    WasmWarmer warmer = ((CoherenceWarmer) this.argument).wasmWarmer;
                    byte[] wasm = ((ActivityLaunch) this.captured).getConfig().getCoherence().toByteArray();
                    wasm.getClass();
                    warmer.getClass();
                    try {
                        // Runs on every warm-up, even when there are no bytes to load.
                        warmer.prepare();
                        // An empty byte array skips both the module work and the timing metric.
                        if (wasm.length != 0) {
                            long start = MonotonicClock.now();
                            // The lock serializes module creation and loading. Without it, two
                            // warm-ups could each see a null `module` and build two modules.
                            synchronized (warmer.lock) {
                                com.unity3d.coherence.e module = warmer.module;
                                if (module != null) {
                                    module.d(wasm);
                                } else {
                                    // The new module receives its own copy of the array, so later
                                    // writes to `wasm` do not reach it.
                                    byte[] copy = (byte[]) wasm.clone();
                                    com.unity3d.coherence.c library = com.unity3d.coherence.c.d;
                                    if (library == null) {
                                        // Thrown inside the `try`, so an uninitialized library
                                        // ends in the error log below rather than escaping the
                                        // block.
                                        throw new IllegalStateException("CoherenceLibrary not initialized \u2014 call CoherenceLibrary.init(CoherenceInitConfig) first");
                                    }
                                    ValueRef config = library.b;
                                    warmer.module = new com.unity3d.coherence.e(((com.unity3d.coherence.c) config.value).c, copy);
                                }
                                Unit done = Unit.INSTANCE;
                            }
                            // The elapsed time is taken after the lock is released, so it includes
                            // any time spent waiting for the lock.
                            SdkTasks.sendMetric(warmer.metrics, "native_coherence_warm_wasm_time", Durations.toMillis(TimeMark.elapsedSince(start)), null, null, null, null,
                                    null, 252);
                        }
                    } catch (Throwable error) {
                        // Any failure is logged and swallowed, and the block still returns `Unit`.
                        warmer.logger.error("CoherenceLibrary WASM warm-up failed", error);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    OmidSession session = (OmidSession) this.argument;
                    boolean alreadyActive = session.isActive();
                    OmidBridge bridge = session.bridge;
                    OmidResult outcome;
                    // An already active session is reported as a failure without calling
                    // `activate` again.
                    if (alreadyActive) {
                        outcome = new OmidFailure("om_already_active");
                    } else {
                        try {
                            Context context = (Context) this.captured;
                            bridge.getClass();
                            OmidBridge.activate(context);
                            bridge.getClass();
                            boolean active = Omid.a.u;
                            // The flag read from the library is stored with a retry loop. The
                            // outcome below then rereads `isActive()`, so success reflects the
                            // state after the store.
                            StateHolder activeState = session.activeState;
                            Object previous;
                            do {
                                Object current;
                                previous = current = activeState.getValue();
                                ((Boolean) current).getClass();
                            } while (!activeState.compareAndSet(previous, active));
                            outcome = session.isActive() ? OmidSuccess.INSTANCE : new OmidFailure("om_activate_failure_time");
                        } catch (Throwable error) {
                            // Any error is turned into a failure result carrying its description
                            // rather than being thrown to the caller.
                            outcome = new OmidFailure("uncaught_exception", CommonUtils.describe(error));
                        }
                    }
                    return outcome;
                }
            case 5:
                {
                    // Reading `captured` before `throwOnFailure` has no effect on the result,
                    // because `captured` is fixed at construction.
                    ShowEventPayloads payloads = (ShowEventPayloads) this.captured;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    OmidSession session = (OmidSession) this.argument;
                    boolean active = session.isActive();
                    StateHolder sessions = session.sessions;
                    OmidResult outcome;
                    if (!active) {
                        outcome = new OmidFailure("om_not_active");
                    } else {
                        Map sessionMap = (Map) sessions.getValue();
                        payloads.getClass();
                        // Sessions are keyed by the payloads rendered with the default charset.
                        // The same rendering is used again below for both bookkeeping updates.
                        OmidAdSession adSession = (OmidAdSession) sessionMap.get(payloads.asString(TextCharsets.DEFAULT));
                        if (adSession == null) {
                            outcome = new OmidFailure("om_session_not_found");
                        } else {
                            // The teardown runs only once per session. Asking to finish an already
                            // finished session skips straight to the bookkeeping and still reports
                            // success.
                            if (!adSession.finished) {
                                adSession.friendlyObstructions.clear();
                                if (!adSession.finished) {
                                    adSession.pendingEvents.clear();
                                }
                                adSession.finished = true;
                                Object[] args = new Object[1];
                                SessionPublisher publisher = adSession.publisher;
                                OmidJsBridge jsBridge = OmidJsBridge.INSTANCE;
                                WebView view = publisher.getWebView();
                                args[0] = publisher.sessionId;
                                jsBridge.callMethod(view, "finishSession", args);
                                OmidSessionRegistry registry = OmidSessionRegistry.INSTANCE;
                                ArrayList activeSessions = registry.activeSessions;
                                ArrayList remaining = registry.activeSessions;
                                // Measured before the removal, so the shared shutdown runs only
                                // when the list goes from non-empty to empty. `activeSessions` and
                                // `remaining` are the same list. Example: with one active session,
                                // `hadActive` is 1 and the size afterwards is 0, so the shutdown
                                // runs. If the list was already empty, it does not.
                                int hadActive = activeSessions.size() > 0 ? 1 : 0;
                                registry.allSessions.remove(adSession);
                                remaining.remove(adSession);
                                // the last active session shuts down the shared observers
                                if (hadActive != 0 && remaining.size() <= 0) {
                                    OmidStateWatcher watcher = OmidStateWatcher.getInstance();
                                    ViewWalker walker = ViewWalker.INSTANCE;
                                    walker.getClass();
                                    Handler handler = ViewWalker.handler;
                                    // The handler is cleared after its callbacks are removed, so
                                    // no further walk is scheduled on it.
                                    if (handler != null) {
                                        handler.removeCallbacks(ViewWalker.walkRunnable);
                                        ViewWalker.handler = null;
                                    }
                                    walker.trackedViews.clear();
                                    ViewWalker.mainHandler.post(new IndexedRunnable(13, walker));
                                    ObserverState state = SessionObservers.state;
                                    state.started = false;
                                    state.listener = null;
                                    SettingsObserver observer = (SettingsObserver) watcher.observer;
                                    observer.context.getContentResolver().unregisterContentObserver(observer);
                                }
                                // The publisher is destroyed and then dropped, so this session no
                                // longer holds it.
                                adSession.publisher.destroy();
                                adSession.publisher = null;
                            }
                            StateHolder finished = session.finishedSessions;
                            Object previous;
                            AbstractCollection updated;
                            do {
                                Object current;
                                previous = current = finished.getValue();
                                Set set = (Set) current;
                                String id = payloads.asString(TextCharsets.DEFAULT);
                                set.getClass();
                                // Builds a new set on each attempt, so the set already published
                                // in the holder is never modified in place.
                                updated = new LinkedHashSet<>(Capacities.forSize(set.size() + 1));
                                updated.addAll(set);
                                updated.add(id);
                            } while (!finished.compareAndSet(previous, updated));
                            Object previousMap;
                            Map withoutSession;
                            do {
                                Object current;
                                previousMap = current = sessions.getValue();
                                Map currentMap = (Map) current;
                                String id = payloads.asString(TextCharsets.DEFAULT);
                                currentMap.getClass();
                                // Copy-on-write removal. The result is normalized by size: empty
                                // gives the shared empty map, one entry gives a singleton map, and
                                // anything larger keeps the copy. Example: removing `a` from `{a,
                                // b}` publishes `singletonMap(b)`.
                                LinkedHashMap copy = new LinkedHashMap<>(currentMap);
                                withoutSession = copy;
                                withoutSession.remove(id);
                                int size = withoutSession.size();
                                if (size != 0) {
                                    if (size == 1) {
                                        Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                        withoutSession = Collections.singletonMap(entry.getKey(), entry.getValue());
                                        withoutSession.getClass();
                                    }
                                } else {
                                    withoutSession = EmptyMapImpl.INSTANCE;
                                }
                            } while (!sessions.compareAndSet(previousMap, withoutSession));
                            // Reached both after a fresh teardown and for an already finished
                            // session. In both cases the id ends up in `finishedSessions` and out
                            // of `sessions`.
                            outcome = OmidSuccess.INSTANCE;
                        }
                    }
                    return outcome;
                }
            case 6:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    MetricsSink metrics = ((WebViewProbe) this.argument).metrics;
                    // The metric carries the captured reason under the `reason` tag and no numeric
                    // value.
                    Map tags = Collections.singletonMap("reason", (String) this.captured);
                    tags.getClass();
                    SdkTasks.sendMetric(metrics, "native_webview_probe_failure", null, tags, null, null, null, null, 250);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    ShowEvent event = (ShowEvent) this.argument;
                    // True only when the incoming event is a `VersionedEvent` whose version is at
                    // or below the captured one. Example: with a captured version of 3, version 2
                    // gives true, 4 gives false, and a non-versioned event gives false. The
                    // captured event must be a `VersionedEvent` whenever the incoming one is, or
                    // the cast throws.
                    return event instanceof VersionedEvent && ((VersionedEvent) event).version <= ((VersionedEvent) (ShowEvent) this.captured).version ? true : matched;
                }
            case 8:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    AdsContext adsContext = (AdsContext) this.captured;
                    // The same start-once pattern as cases 0 and 16. Only the run that turns the
                    // flag to true starts collecting `events` in the context's own scope.
                    StateHolder started = adsContext.started;
                    Object previous;
                    Boolean wasStarted;
                    do {
                        Object current;
                        previous = current = started.getValue();
                        wasStarted = (Boolean) current;
                        wasStarted.getClass();
                    } while (!started.compareAndSet(previous, Boolean.TRUE));
                    Unit done;
                    if (wasStarted) {
                        done = Unit.INSTANCE;
                    } else {
                        EventFlow events = adsContext.source.events;
                        FlowCollectBlock collector = new FlowCollectBlock(adsContext, scope, null, 4);
                        FlowLaunches.launchIn(new OnEachFlow(events, collector), adsContext.scope);
                        done = Unit.INSTANCE;
                    }
                    return done;
                }
            case 9:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Compares by reference, so two distinct but equal contexts do not match.
                    return (ProbeContext) this.argument == (ProbeContext) this.captured ? true : matched;
                }
            case 10:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.argument;
                    LifecycleBoundScope lifecycleScope = LifecycleScopes.of(display);
                    int marker = FullScreenWebViewDisplay.W;
                    // Starts the display work in the display's lifecycle scope and returns at
                    // once, without waiting for it.
                    SdkTasks.launch(lifecycleScope, display.l().b, new DisplaySuspendBlock(display, (CallbackPayload) this.captured, null, 15), 2);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    ShowCommand command = (ShowCommand) this.argument;
                    FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.captured;
                    Object outcome;
                    try {
                        // Command types not listed below fall through and return `Unit` with no
                        // effect.
                        if (command instanceof CloseCommand) {
                            int marker = FullScreenWebViewDisplay.W;
                            display.Q = true;
                            display.finish();
                        } else if (command instanceof WebViewCommand) {
                            WebView webView = ((WebViewCommand) command).webView;
                            int marker = FullScreenWebViewDisplay.W;
                            // Attaching the web view is handed to a case-12 block, which does its
                            // own error handling and so never reaches the report below.
                            SdkTasks.launch(Scopes.create(display.l().c), null, new UnityAdsSuspendBlock(webView, display, null, 12), 3);
                        } else if (command instanceof OrientationCommand) {
                            display.setRequestedOrientation(((OrientationCommand) command).orientation);
                        } else if (command instanceof IntentCommand) {
                            String id = command.id;
                            Intent intent = ((IntentCommand) command).intent;
                            boolean forResult = ((IntentCommand) command).forResult;
                            int marker = FullScreenWebViewDisplay.W;
                            Object launchOutcome;
                            try {
                                if (forResult) {
                                    display.V.f0(intent);
                                } else {
                                    // This launch path adds a flag to the intent before starting
                                    // it. The result-based path hands the intent over unchanged.
                                    intent.addFlags(268435456);
                                    display.startActivity(intent);
                                }
                                launchOutcome = Unit.INSTANCE;
                            } catch (Throwable error) {
                                launchOutcome = ResultFailures.create(error);
                            }
                            // A failed launch is not rethrown. The EventEmitLambda gets
                            // launched=false together with the command id, so it never reaches the
                            // error report below.
                            boolean launched = !(launchOutcome instanceof Result.Failure);
                            SdkTasks.launch(LifecycleScopes.of(display), display.l().b, new EventEmitLambda(id, launched, null, 1), 2);
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable error) {
                        outcome = ResultFailures.create(error);
                    }
                    Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (failure != null) {
                        LifecycleBoundScope lifecycleScope = LifecycleScopes.of(display);
                        int marker = FullScreenWebViewDisplay.W;
                        SdkTasks.launch(lifecycleScope, display.l().b, new ErrorReportBlock(display, failure, null, 21), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Reading `argument` before `throwOnFailure` changes nothing, because both
                    // values were bound when `create` built this instance.
                    View webView = (WebView) this.argument;
                    FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.captured;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    try {
                        // Android refuses to add a view that already has a parent, so the web view
                        // is first detached from any parent it still has.
                        ViewParent parent = webView.getParent();
                        ViewGroup group;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        } else {
                            group = null;
                        }
                        if (group != null) {
                            group.removeView(webView);
                        }
                        display.setContentView(webView);
                        int marker = FullScreenWebViewDisplay.W;
                        // Success is reported through `ShowStatusBlock` with 0. The failure path
                        // below uses 1 instead.
                        SdkTasks.launch(Scopes.create(display.l().b), null, new ShowStatusBlock(display, null, 0), 3);
                    } catch (Throwable error) {
                        // Cancellation ends the block quietly, without reporting a failure or
                        // closing the display.
                        if (error instanceof CancellationException) {
                            return Unit.INSTANCE;
                        }
                        int marker = FullScreenWebViewDisplay.W;
                        SdkTasks.launch(Scopes.create(display.l().b), null, new ShowStatusBlock(display, null, 1), 3);
                        // On any other failure, the display reports the failed status, sets result
                        // 0 and finishes.
                        display.setResult(0);
                        display.Q = true;
                        display.finish();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    ArchiveEntry entry = (ArchiveEntry) this.argument;
                    ((ArchiveDownloadCallback) this.captured).accept(entry);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Removes the captured key and commits synchronously. The Boolean result of
                    // `commit()` is returned as the block's value.
                    return ((PreferenceStore) this.argument).getPreferences().edit().remove((String) this.captured).commit();
                }
            case 15:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) this.captured;
                    LifecycleSource lifecycle = lifecycleScope.lifecycle;
                    // observe only once the lifecycle is initialized, otherwise cancel the job
                    if (((LifecycleStateHolder) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        // When the scope's context holds no `Job`, nothing is cancelled and the
                        // block simply returns.
                        Job job = (Job) scope.getCoroutineContext().get(JobKey.KEY);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    ShowSession showSession = (ShowSession) this.captured;
                    // The same start-once pattern as case 8, applied to the show session's flag,
                    // event source and scope.
                    StateHolder started = showSession.started;
                    Object previous;
                    Boolean wasStarted;
                    do {
                        Object current;
                        previous = current = started.getValue();
                        wasStarted = (Boolean) current;
                        wasStarted.getClass();
                    } while (!started.compareAndSet(previous, Boolean.TRUE));
                    Unit done;
                    if (wasStarted) {
                        done = Unit.INSTANCE;
                    } else {
                        EventFlow events = showSession.source.events;
                        FlowCollectBlock collector = new FlowCollectBlock(showSession, scope, null, 5);
                        FlowLaunches.launchIn(new OnEachFlow(events, collector), showSession.scope);
                        done = Unit.INSTANCE;
                    }
                    return done;
                }
            case 17:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    Reference activityRef = (WeakReference) this.argument;
                    StateHolder orientation = ((Mediation) this.captured).orientation;
                    Activity activity = (Activity) activityRef.get();
                    // Stores -1 when the weakly held activity has already been collected.
                    // Otherwise it stores the activity's requested orientation.
                    int requested = activity != null ? activity.getRequestedOrientation() : -1;
                    Integer boxed = new Integer(requested);
                    orientation.getClass();
                    orientation.setValue(null, boxed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Collects the names of all keys present in the entry, for the membership test
                    // below.
                    Iterable keys = ((ArchiveEntry) this.argument).asMap().keySet();
                    ArrayList names = new ArrayList<>(Iterables.sizeOrDefault(keys));
                    for (ArchiveKey key : (Iterable<ArchiveKey>) keys) {
                        names.add(key.name);
                    }
                    Set wanted = (Set) this.captured;
                    // Compared by reference. The shared `ALL` set always yields true, and an empty
                    // wanted set yields false. Example: with names {a, b}, wanted {a, c} gives
                    // true and wanted {a} gives false.
                    if (wanted != KeySets.ALL) {
                        if (!wanted.isEmpty()) {
                            Iterator iterator = wanted.iterator();
                            // true as soon as one wanted key is missing
                            do {
                                if (!iterator.hasNext()) {
                                    return matched;
                                }
                            } while (names.contains((String) iterator.next()));
                            matched = true;
                        }
                    } else {
                        matched = true;
                    }
                    return matched;
                }
            case 19:
                {
                    ArchiveEntry entry = (ArchiveEntry) this.argument;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    Iterable keys = (List) this.captured;
                    // A null key list means clear everything. Otherwise only the named keys are
                    // removed, and a null name in the list throws from its `getClass()` check.
                    if (keys != null) {
                        for (String key : (Iterable<String>) keys) {
                            key.getClass();
                            entry.remove(new ArchiveKey(key));
                        }
                    } else {
                        // Runs before the clear, the same way it does before any other change to
                        // the entry.
                        entry.checkMutable();
                        entry.entries.clear();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    MessageBuilder builder = (ModuleStateBuilder) ((ModuleState) this.argument).toBuilder();
                    // The result is discarded. The call only checks that the current entries map
                    // is not null.
                    Collections.unmodifiableMap(((ModuleState) builder.instance).getEntries()).getClass();
                    // The captured entry is stored under its own key, replacing any entry with the
                    // same key. Its key must not be null, or the check below throws.
                    ModuleEntry moduleEntry = (ModuleEntry) this.captured;
                    String key = moduleEntry.getKey();
                    key.getClass();
                    builder.copyOnWrite();
                    ((ModuleState) builder.instance).getMutableEntries().put(key, moduleEntry);
                    // Returns the rebuilt state rather than `Unit`.
                    return (ModuleState) builder.build();
                }
        }
    }

    /**
     * Leaves `argument` null. `create` fills it in right after construction for every case that
     * uses this constructor.
     */
    public UnityAdsSuspendBlock(Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
