/*
 * Tests request and reporting code in coroutines under Robolectric, capturing every send into the
 * shared sent list. Mediation tasks are checked for their URL choice and ordered result steps.
 * Load failures are checked for how their reasons become operative error types with extra data,
 * and for how send failures are logged or rethrown. Other tests start sessions with their
 * observers and run several small tasks: the response pipeline, a file download, token collection
 * and preference reads.
 */
package unnamed

import com.unity3d.ads.MediationInfo
import java.io.*
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TestTimeSource
import kotlinx.coroutines.*
import unnamed.OperativeEventErrorType.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

fun bytes(text: String) = ByteStrings.copyFromUtf8(text)

@RunWith(RobolectricTestRunner::class)
class RequestsTest {
    private val sent = mutableListOf<Any?>()

    // Builds a task whose executor records each URL sent. The config has an endpoint for
    // REQUEST_TYPE_AD only; the lifecycle endpoint is null.
    private fun task(ordinal: Int, url: String?) = MediationRequestTask(
        object : AdRequestExecutor {
            override val urlConfig = UrlConfig(SessionConfigRepository(MutableStateFlow(listOf(
                RequestEndpoint(RequestType.REQUEST_TYPE_AD, "https://cfg"),
                RequestEndpoint(RequestType.REQUEST_TYPE_LIFECYCLE_EVENT, null)))))
            override suspend fun send(url: String, payload: RequestPayload, options: RequestOptions, purpose: AdRequestPurpose, mediationInfo: MediationInfo) = sent.add(url)
        },
        object : AdRequestPurpose { override val ordinal = ordinal }, url, object : RequestPayload {}, RequestOptions(), MediationInfo())

    // A step that accepts only Ints; any other value fails the cast.
    private fun step(applies: (Int) -> Boolean, apply: (Int) -> Int) = object : ResultStep {
        override fun isApplicable(value: Any?) = applies(value as Int)
        override fun applyTo(value: Any?) = apply(value as Int)
    }

    @Test
    fun configuredEndpointWinsAndStepsApplyInOrder() = runBlocking {
        for ((ordinal, url) in listOf(2 to "given", 11 to "given", 0 to "given", 3 to null)) task(ordinal, url).requestMediation()
        assertEquals(listOf("https://cfg", "given", "given", ""), sent)
        val double = step({ true }, { it * 2 })
        val out = ArrayList<AppliedStep>()
        // Starting from 3, doubling applies and gives 6. The negating step applies only to
        // negatives, so 6 stays and only the doubling step is recorded.
        assertEquals(6, task(0, null).collectResults(listOf(double, step({ it < 0 }, { -it })), out, 3))
        assertEquals(listOf(double), out.map { it.step })
    }

    private val errors = mutableListOf<String>()
    private var failure: Exception? = null
    // The sender throws the current failure, if any, before recording, so a test can make sending
    // fail.
    private val reporter = OperativeEventReporter(object : EventSender() {
        override fun sendOperativeEvent(type: OperativeEventType, opportunityId: ShowEventPayloads, trackingToken: ShowEventPayloads, additionalData: ShowEventPayloads, adMarkup: String?, format: AdFormat?) {
            failure?.let { throw it }
            sent.add(listOf(type, opportunityId, trackingToken, additionalData, adMarkup, format))
        }
    }, ErrorLogger { message, e -> errors += "$message: ${e.message}" })

    private val op = bytes("op")

    private fun data(block: OperativeEventErrorData.Builder.() -> Unit) =
        OperativeEventErrorData.newBuilder().apply(block).build().toByteString()

    @Test
    fun loadErrorsAreSentByReason() = runBlocking {
        val reasons = mapOf(
            "timeout" to OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT,
            "timeout_initialization" to OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT,
            "no_webview_entry_point" to OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED,
            "invalid_url" to OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED,
            "webview_assets_cache" to OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED,
            "asset_cache" to OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED,
            "adviewer" to OPERATIVE_EVENT_ERROR_TYPE_AD_VIEWER,
            "gateway" to OPERATIVE_EVENT_ERROR_TYPE_GATEWAY,
            "invalid_admarkup" to OPERATIVE_EVENT_ERROR_TYPE_INVALID_AD_MARKUP)
        // "other" sends nothing: the expected list holds one entry per known reason plus one for
        // the reportable cause.
        for (reason in reasons.keys + "other") reporter.sendLoadError(LoadFailure(reason, message = "m"), op, null, false)
        // A suppressed cause sends nothing. The reportable cause's message "r" becomes the event
        // message.
        reporter.sendLoadError(LoadFailure("timeout", SuppressedLoadException("s")), op, null, false)
        reporter.sendLoadError(LoadFailure("timeout", ReportableLoadException("r")), op, null, false)
        val expected = reasons.values.map { type -> data { setErrorType(type); setMessage("m") } } +
            data { setErrorType(OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT); setMessage("r") }
        assertEquals(expected, sent.map { (it as List<*>)[3] })
        // The first three sent fields are the event type, the opportunity bytes and an empty
        // tracking token.
        assertEquals(listOf(OperativeEventType.OPERATIVE_EVENT_TYPE_LOAD_ERROR, bytes("op"), ShowEventPayloads.EMPTY), (sent[0] as List<*>).take(3))
    }

    @Test
    fun loadErrorMessageElapsedTimeAndParams() = runBlocking {
        // With an IOException cause, the message goes out empty even though "m" was given.
        reporter.sendLoadError(LoadFailure("gateway", IOException(), "m", "d"), op, null, false)
        // Without a message, the detail "d" becomes the message, and the extra is sent too.
        reporter.sendLoadError(LoadFailure("gateway", detail = "d", extra = "x"), op, null, false)
        val time = TestTimeSource()
        val mark = time.markNow()
        // Advancing the test clock by 250 ms makes the elapsed time exactly 250.
        time += 250.milliseconds
        val ad = AdObject(bytes("ad"), EventParams(true, 5, 9, 2, 3), "markup")
        // With a load context, the ad's params become start and end times and retry and attempt
        // counts. Its bytes become the tracking token, and its markup is sent along. This call,
        // passing true, is the one checked for the banner format.
        reporter.sendLoadError(LoadFailure("gateway", message = "m"), bytes("op"), LoadContext(ad, LoadTimer(mark)), true)
        assertEquals(listOf(
            data { setErrorType(OPERATIVE_EVENT_ERROR_TYPE_GATEWAY); setMessage("") },
            data { setErrorType(OPERATIVE_EVENT_ERROR_TYPE_GATEWAY); setMessage("d"); setExtra("x") },
            data {
                setErrorType(OPERATIVE_EVENT_ERROR_TYPE_GATEWAY); setMessage("m"); setElapsedMillis(250); setIsEnabled(true)
                setStartTime(5); setEndTime(9); setRetryCount(2); setAttemptCount(3)
            }), sent.map { (it as List<*>)[3] })
        assertEquals(listOf(bytes("ad"), "markup", AdFormat.AD_FORMAT_BANNER), (sent[2] as List<*>).let { listOf(it[2], it[4], it[5]) })
    }

    @Test
    fun sendFailuresAreLoggedAndCancellationRethrown() = runBlocking {
        // A failing send is logged, not thrown.
        failure = IOException("down")
        reporter.sendLoadError(LoadFailure("timeout"), op, null, false)
        assertEquals(listOf("Failed to send load_error operative event: down"), errors)
        failure = CancellationException("stop")
        // Cancellation is rethrown rather than logged, so a cancelled caller still stops.
        assertThrows(CancellationException::class.java) { runBlocking { reporter.sendLoadError(LoadFailure("timeout"), op, null, false) } }
        Unit
    }

    @Test
    fun sessionStartsObserversEachTimeAndCollectsEventsOnce() = runBlocking {
        val seen = mutableListOf<Any?>()
        // Unconfined dispatchers run each observer at once on the calling thread, so the order in
        // seen is fixed.
        val dispatchers = SdkDispatchers(Dispatchers.Unconfined)
        val gateway = object : GatewayProgressObserver {
            override val dispatchers = dispatchers
            override suspend fun observe() { seen += "gateway" }
        }
        val session = object : SessionProgressObserver {
            override val dispatchers = dispatchers
            override suspend fun observe() { seen += "session" }
        }
        val events = MutableSharedFlow<Any>()
        // The waiter collects on an Unconfined scope, so the emit below is handled before emit
        // returns.
        val waiter = object : EligibleEventWaiter(object : EventSource { override fun getEvents() = events }, CoroutineScope(Dispatchers.Unconfined)) {
            override suspend fun onEligibleEvent(event: Any?) { seen += event }
        }
        val initializer = SessionInitializer(gateway, session, waiter)
        initializer.start()
        initializer.start()
        events.emit(1)
        // Each start runs both observers again, yet one emit reaches onEligibleEvent only once.
        assertEquals(listOf("gateway", "session", "gateway", "session", 1), seen)
    }

    @Test
    fun pipelineDownloadTokenAndPreferenceTasks() = runBlocking {
        var envelope: PipelineEnvelope? = null
        val source = object : RequestSource {
            override suspend fun loadPayload() = bytes("PAY")
            override suspend fun currentContext() = bytes("CTX")
        }
        // runPipeline wraps the source's payload and context in a request inside an envelope,
        // passes the envelope to the lambda and returns the lambda's result.
        assertEquals("r", ResponsePipeline({ envelope = it; "r" }, source).runPipeline())
        val request = PipelineRequest().apply { setPayload(bytes("PAY")); setClientContext(bytes("CTX")) }
        assertArrayEquals(PipelineEnvelope().apply { setRequest(request) }.toByteArray(), envelope!!.toByteArray())

        FileDownloadTask({ f, u, t, s, e, x -> "$f $u $t $s $e $x" }, File("f"), "u", "t", { sent += it }).run()
        // The lambda echoes its arguments, which shows the values the task passes by default: 0,
        // Int.MAX_VALUE and null.
        assertEquals(listOf("f u t 0 ${Int.MAX_VALUE} null"), sent)

        val tokens = object : TokenSource {
            override suspend fun createToken() = "new"
            override suspend fun refreshToken(cached: String) = "$cached+"
        }
        val holder = TokenHolder()
        // With nothing held, a new token is created. Once the holder has "old", that token is
        // refreshed instead.
        assertEquals("new" to "model", ResultCollector(tokens, holder, { "model" }).collectResult().let { it.token to it.model })
        holder.current.set("old")
        assertEquals("old+", ResultCollector(tokens, holder, { "model" }).collectResult().token)

        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        app.dataStore.data.value = mapOf("b" to true, "s" to "text", "l" to 5L)
        val owner = TaskOwner { _, _, _ -> null }
        // Each kind reads its key from the data store. Kinds 1 and 2 both give the string, and
        // kinds 3 and -1 both give the long.
        assertEquals(listOf(true, "text", "text", 5L, 5L),
            listOf(0 to "b", 1 to "s", 2 to "s", 3 to "l", -1 to "l").map { (kind, key) -> CacheClearTask(kind, key, owner).run() })
    }
}
