/*
 * Tests coroutine lambda classes that bundle several suspend bodies, chiefly MergedSuspendLambda
 * and TaskSuspendLambda. The same class behaves differently for different trailing integers, for
 * example MergedSuspendLambda with 1, 2 and 3. runLambda calls a lambda inline with a receiver and
 * the current continuation, and each test checks the effects on in-memory fakes. lazyOf supplies
 * dependencies through LazyValue, and Diagnostics and Sender record reported events in lists.
 */
package unnamed

import androidx.work.WorkManager
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import com.unity3d.ads.core.domain.work.*
import java.io.*
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

/** Runs a suspend block as a coroutine builder does: invoked with its receiver and continuation. */
suspend fun runLambda(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }

/**
 * The Provider always returns the same value, and the null first argument goes straight to
 * LazyValue.
 */
fun <T> lazyOf(value: T) = LazyValue(null, Provider { value })

/** Records each diagnostic event: its type, or its name for a custom one. */
class Diagnostics(private val log: MutableList<in String>) : DiagnosticsSender {
    override fun sendEvent(type: DiagnosticEventType, value: Double?, tags: Map<String, *>?, sessionId: AdSessionId?, tokenNumber: Int?, mediationInfo: com.unity3d.ads.MediationInfo?) { log += "$type" }
    override fun sendCustomEvent(name: String, value: Double?, sessionId: AdSessionId?) { log += name }
}

@RunWith(RobolectricTestRunner::class)
class LambdasTest {
    @Test
    fun eventEmitLambdaEmitsDisplayAndOpportunityEvents() = runBlocking {
        val got = mutableListOf<Any>()
        // Starting the collector undispatched subscribes it before either emission.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { AdPlayerEvents.displayMessages.collect { got += it } }
        // With 0 the lambda emits a DisplayEvent carrying the display's N field; with 1 it emits
        // an OpportunityEvent for the id. The boolean is carried into each event.
        runLambda(EventEmitLambda(FullScreenWebViewDisplay().apply { N = "op" }, true, null, 0), this)
        runLambda(EventEmitLambda("id", false, null, 1), this)
        // yield lets the collector take both events before it is cancelled.
        yield()
        job.cancel()
        assertEquals(listOf(DisplayEvent("op", true), OpportunityEvent("id", false)), got)
    }

    @Test
    fun mergedLambdaStoresForwardsAndProcesses() = runBlocking {
        val store = object : FileStore {
            // The task queue runs each task at once in the calling continuation.
            override val taskQueue = FileTaskQueue { _, task, c -> runSuspend(c) { task() } }
            override suspend fun store(file: File, key: String, source: String) = "$key<-$source@$file"
        }
        // Body 0 stores under the hash of the source and returns whatever the store returns.
        assertEquals(Hashing.hash("src") + "<-src@f", runLambda(MergedSuspendLambda(store, "src", File("f"), null, 0), this))

        val got = mutableListOf<Any?>()
        val source = object : EventSource { override fun getEvents() = flowOf<Any>(1, 2) }
        val target = EventTarget { got += it }
        // Body 1 forwards each event from source to target; body 2 does the same with both wrapped
        // in ValueHolder. Each run delivers 1 and 2.
        runLambda(MergedSuspendLambda(EventForwarder(), source, target, this, null, 1), this)
        runLambda(MergedSuspendLambda(EventForwarder(), ValueHolder(source), ValueHolder(target), this, null, 2), this)
        assertEquals(listOf(1, 2, 1, 2), got)

        val items = List(2) { object : BatchItem {} }
        val ad = AdObject(ShowEventPayloads.EMPTY, EventParams(), null)
        val processor = BatchProcessor { item, _ -> item }
        // Body 3 passes each item through the processor and returns the list, or
        // EmptyListHolder.INSTANCE when the list is empty.
        assertEquals(items, runLambda(MergedSuspendLambda(ArrayList(items), processor, ad, null, 3), this))
        assertSame(EmptyListHolder.INSTANCE, runLambda(MergedSuspendLambda(ArrayList<Any>(), processor, ad, null, 3), this))
    }

    @Test
    fun mergedLambdaDisposesAndLocks() = runBlocking {
        val ad = Any()
        val disposed = mutableListOf<Any>()
        val scope = CoroutineScope(Job())
        val lookup = lazyOf(AdLookup(mapOf(ByteStrings.copyFromUtf8("id") to ad)))
        val disposer = lazyOf(AdDisposer { a, _ -> disposed += a })
        // The id is looked up as UTF-8 bytes, and the ad found is disposed. The given scope is
        // also cancelled.
        runLambda(MergedSuspendLambda("id", scope, lookup, disposer, null), this)
        assertEquals(listOf(ad), disposed)
        assertFalse(scope.isActive)

        val mutex = Mutex()
        // The block checks that the lock is held while it runs; after body 7 returns, the mutex
        // must be unlocked again.
        val block: suspend CoroutineScope.() -> Any = { assertTrue(mutex.isLocked); "done" }
        @Suppress("UNCHECKED_CAST")
        assertEquals("done", runLambda(MergedSuspendLambda(MutexHolder(mutex), block as TwoArgFunction, null, 7), this))
        assertFalse(mutex.isLocked)
    }

    /**
     * Implements both sender interfaces over recording lists. When failing is true, put throws an
     * IOException to drive the failure path.
     */
    class Sender(private val failing: Boolean, override val scope: CoroutineScope) : DiagnosticEventSender, OperativeEventSender {
        val stored = mutableListOf<String>()
        val removed = mutableListOf<String?>()
        val sent = mutableListOf<UniversalRequest>()
        val log = mutableListOf<Any>()
        val manager = WorkManager()
        override val requestFactory = UniversalRequestFactory { payload, _ -> UniversalRequest(payload) }
        override val reporter = object : EventReporter {
            override val config = ConfigurationSource { SendConfiguration { true } }
            override fun isDisabled() = false
            override fun report(reason: String, description: String) { log += reason }
        }
        override val requestStore = object : RequestStore {
            // put returns the result of add as its stored value.
            override fun put(id: String, data: ShowEventPayloads, continuation: Continuation<*>): Any {
                if (failing) throw IOException("disk full")
                return stored.add(id)
            }
            override fun remove(id: String?, continuation: Continuation<*>) = removed.add(id)
        }
        override val workScheduler = WorkScheduler(lazyOf(manager))
        override val diagnosticEvents = Diagnostics(log)
        override suspend fun send(request: UniversalRequest) { sent += request }
    }

    @Test
    fun mergedLambdaStoresAndSchedulesEventRequests() = runBlocking {
        // Sets the shared application context before any work is scheduled.
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        val sender = Sender(false, this)
        // Body 4 takes a list of events and body 5 a single event, and the queue below shows one
        // job from each, in that order.
        runLambda(MergedSuspendLambda(sender, this, null, 4), listOf(OperativeEvent()))
        runLambda(MergedSuspendLambda(sender, this, null, 5), OperativeEvent())
        val queue = sender.manager.queue
        assertEquals(listOf(DiagnosticEventJob::class.java, OperativeEventJob::class.java), queue.map { it.workerClass })
        // Each queued job's universalRequestId input matches a stored id, in the same order.
        assertEquals(sender.stored, queue.map { (it.workSpec as WorkSpecData).input.values["universalRequestId"] })
        assertTrue(queue.all { "UnityAdsBackgroundWorker" in it.tags })
        assertEquals(listOf<Any>("DIAGNOSTIC_EVENT_TYPE_NATIVE_SAVED_OPERATIVE_EVENT_SENT"), sender.log)

        val failing = Sender(true, this)
        // With put failing, the expected counts show one removal, one direct send and no queued
        // job, and the reporter logs enqueue_failed.
        runLambda(MergedSuspendLambda(failing, this, null, 4), listOf(OperativeEvent()))
        // yield lets work launched in this scope run before the counts are read.
        yield()
        assertEquals(listOf(1, 1, 0), listOf(failing.removed.size, failing.sent.size, failing.manager.queue.size))
        assertEquals(listOf<Any>("enqueue_failed"), failing.log)
    }

    @Test
    fun taskLambdaUploadsAndBridges() = runBlocking {
        val requests = mutableListOf<HttpRequest?>()
        val session = SessionRepository("https://gw", true, ByteStrings.copyFromUtf8("tok"))
        // The client records each request and answers "ok".
        val uploader = ScreenshotUploader(AppLogger(), session, ClientProvider { HttpClient { r, _, _ -> requests.add(r); "ok" } })
        assertEquals("ok", runLambda(TaskSuspendLambda(uploader, "s.png", byteArrayOf(1), "image/png", null), this))
        val request = requests.single()!!
        assertEquals("https://gw" to "adviewer/screenshots/s.png", request.baseUrl to request.path)
        // The headers hold the content type and the session token, encoded.
        assertEquals(mapOf("Content-Type" to listOf("image/png"), "uads_session_token" to listOf("dG9r")), request.headers)
        val failing = ScreenshotUploader(AppLogger(), session, ClientProvider { throw IOException("offline") })
        // When the client throws, the upload returns Unit instead of failing.
        assertEquals(Unit, runLambda(TaskSuspendLambda(failing, "s.png", null, "image/png", null), this))

        val handled = mutableListOf<String>()
        val bridge = object : BridgeHandler {
            override suspend fun invoke(args: Array<Any?>) = null
            override val invocations = EventFlow<BridgeInvocation>()
            override fun handle(invocation: BridgeInvocation, callbackId: String?, continuation: Continuation<*>) =
                handled.add("${invocation.name}${invocation.arguments.toList()}$callbackId")
        }
        // The bridge body passes the method name, arguments and callback id on to handle.
        runLambda(TaskSuspendLambda("m", JSONArray("[1]"), bridge, "cb", null), this)
        assertEquals(listOf("m[1]cb"), handled)
    }

    @Test
    fun taskLambdaGetsTokensAndShows() = runBlocking {
        val outcomes = mutableListOf<String>()
        // Builds a TokenGenerator whose failures, fetches and diagnostic events are all recorded
        // in outcomes; initialize sets the session flag.
        fun generator(initialize: Boolean) = object : TokenGenerator(
            MediationResolver { ResolvedMediation(AdFormat.AD_FORMAT_BANNER) }, AppLogger(),
            MutableStateFlow(SdkInitState.INITIALIZING), Diagnostics(outcomes),
            SessionRepository(null, initialize, ShowEventPayloads.EMPTY),
        ) {
            override fun reportFailure(tokenNumber: Int, reason: String, message: String, configuration: TokenConfiguration?, detail: Any?) { outcomes += reason }
            override fun fetchToken(tokenNumber: Int, configuration: TokenConfiguration?, continuation: Continuation<*>) =
                outcomes.add("fetch $tokenNumber $mediationName $beforeInitialized")
        }
        val listener = object : IUnityAdsTokenListener {}
        // Three cases: a null listener, a listener with the flag false, and a listener with the
        // flag true. They should produce listener_null, gateway and a fetch of token 7, each after
        // a started event.
        for ((l, initialize) in listOf(null to true, listener to false, listener to true)) {
            val scope = CoroutineScope(Job())
            runLambda(TaskSuspendLambda(null, l, scope, lazyOf(generator(initialize)), lazyOf(TokenSequence(NumberValue(7))), null), this)
            // Each run cancels the scope it was given.
            assertFalse(scope.isActive)
        }
        val started = "DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED"
        assertEquals(listOf(started, "listener_null", started, "gateway", started, "fetch 7 ad_format_banner true"), outcomes)

        val scope = CoroutineScope(Job())
        // The show body passes the string to the handler and then cancels the given scope.
        runLambda(TaskSuspendLambda(AdShowHandler { p, _, _, _ -> outcomes.add("show $p") }, "pl", null, null, scope, null), this)
        assertEquals("show pl", outcomes.last())
        assertFalse(scope.isActive)
    }
}
