/*
 * Drives a ShowEventCollector with ShowEvent values and records every side effect as a string in
 * log, so each test compares one ordered list. The callbacks, the listener and the error reporter
 * all append to that same log. The completed flag feeds the state provider, and the failing flag
 * makes notifyCompleted throw. collect emits the events one after another inside runBlocking.
 * ListenerDispatcher is given Runnable::run, which runs each task on the calling thread, so the
 * log order follows emit order.
 */
package unnamed

import com.unity3d.ads.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private const val READY = "NATIVE_START_ON_DISPLAY_READY"

@RunWith(RobolectricTestRunner::class)
class ShowEventCollectorTest {
    private val log = mutableListOf<String>()
    /**
     * Read through the state provider's value, so a test can mark the show as finished between two
     * batches of events on the same collector.
     */
    private var completed = false
    /**
     * When set, notifyCompleted throws, which lets the second test reach the uncaught-exception
     * report.
     */
    private var failing = false
    private val callbacks = object : AdShowCallbacks {
        override val eventSender = ShowEventSender { type, _, _ -> log += "$type" }
        override val diagnostics = Diagnostics(log)
        override val logger = AppLogger()
        override val metadata: AdSessionId? = null
        override val dispatcher = ListenerDispatcher(Runnable::run)
        // State flows the collector reads and writes. A CancelTimeout event leaves
        // timeoutCancelled at true, and retryLimit changes how an Error event is handled.
        override val retryLimit = MutableStateFlow(0)
        override val timeoutCancelled = MutableStateFlow<Boolean?>(null)
        override fun describeAd() = "ad"
        override fun notifyStarted(mark: ShowTimeMark, placementId: String, listener: ShowListener) { log += "started $placementId" }
        override fun sendShown(mark: ShowTimeMark, placementId: String, result: ShowResult, listener: ShowListener, reason: String?, message: String?, options: UnityAdsShowOptions) { log += "shown $result $reason" }
        override fun notifyCompleted(mark: ShowTimeMark, placementId: String, listener: ShowListener) {
            if (failing) throw IllegalStateException("boom")
            log += "completed"
        }
        override fun reportError(type: OperativeEventErrorType, message: String?, sessionId: AdSessionId) { log += "error $type $message" }
    }
    private val listener = object : ShowListener {
        override fun onShowClick(placementId: String) { log += "click $placementId" }
        override fun onShowLeftApplication(placementId: String) { log += "left $placementId" }
    }

    private fun collector(mode: NativeStartMode, rewarded: Boolean = false) = ShowEventCollector(
        object : ShowStateProvider {
            override val value get() = completed
            override suspend fun attach(repository: BillingRepository) {}
        }, ShowStateHolder(), rewarded, mode, callbacks, object : AdSessionId {}, 0L, "pl", listener,
        UnityAdsShowOptions(), ShowErrorReporter { reason, error, message, code, detail -> log += "report $reason $error $message $code $detail" })

    /**
     * Events are emitted in the order given, each inside the same runBlocking call.
     */
    private fun collect(collector: ShowEventCollector, vararg events: ShowEvent) = runBlocking { events.forEach { collector.emit(it) } }

    @Test
    fun eachShowEventGoesToItsHandler() {
        // Two OnDisplay events in ON_DISPLAY mode give one operative and one diagnostic ready
        // event but two started entries, so the ready events are sent only for the first display.
        collect(collector(NativeStartMode.NATIVE_START_MODE_ON_DISPLAY), ShowEvent.OnDisplay, ShowEvent.OnDisplay,
            ShowEvent.Click, ShowEvent.Shown(ShowResult.ERROR), ShowEvent.Completed, ShowEvent.CancelTimeout,
            ShowEvent.LeftApp, ShowEvent.Error("r", "m", 3))
        assertEquals(listOf(
            "OPERATIVE_EVENT_TYPE_$READY", "DIAGNOSTIC_EVENT_TYPE_$READY",
            "started pl", "started pl", "DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_CLICKED", "click pl", "shown ERROR null",
            "completed", "native_show_cancel_timeout", "DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_LEFT_APP", "left pl",
            "error OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED m", "report r INTERNAL_ERROR m 3 m"), log)
        assertEquals(true, callbacks.timeoutCancelled.value)
        log.clear()
        // These three displays over two collectors add just one pair of ready events and two
        // started entries, fewer than the ON_DISPLAY pattern above would give for three displays.
        collect(collector(NativeStartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY), ShowEvent.OnDisplay, ShowEvent.OnDisplay)
        collect(collector(NativeStartMode.NATIVE_START_MODE_ON_DISPLAY, rewarded = true), ShowEvent.OnDisplay)
        assertEquals(listOf("OPERATIVE_EVENT_TYPE_$READY", "DIAGNOSTIC_EVENT_TYPE_$READY", "started pl", "started pl"), log)
    }

    @Test
    fun errorsAfterCompletionAreIgnoredAndFailuresReported() {
        val collector = collector(NativeStartMode.NATIVE_START_MODE_ON_DISPLAY)
        // With a retry limit of 1, the Error reaches sendShown as ERROR with its reason, where the
        // first test with limit 0 got the error and report entries instead.
        callbacks.retryLimit.value = 1
        collect(collector, ShowEvent.Error("r", "m", 3))
        completed = true
        failing = true
        // Once completed is true, the late Error adds nothing to the log. The Completed callback's
        // exception is caught and sent to the reporter as uncaught_exception, with the exception
        // text as the detail.
        collect(collector, ShowEvent.Error("late", "m", 3), ShowEvent.Completed)
        assertEquals(listOf("shown ERROR r", "report uncaught_exception INTERNAL_ERROR Internal error null java.lang.IllegalStateException: boom"), log)
    }
}
