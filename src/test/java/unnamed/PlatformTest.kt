/*
 * Runs Robolectric tests against shadows of WebView, SdkExtensions, MeasurementManager and
 * TopicsManager, whose answers come from companion fields each test sets. PageShadow drives
 * WebViewProbe through success, load error and silence. Managers.answer picks either an Int status
 * or an exception for both the measurement and topics shadows. Managers.sources keeps each
 * registered source, so the built URIs and events can be checked.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.adservices.topics.*
import android.net.Uri
import android.os.OutcomeReceiver
import android.os.ext.SdkExtensions
import android.view.*
import android.webkit.*
import java.util.concurrent.Executor
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** A page whose script runs as [page] says: "success" calls WVProbe, "error" fails the load. */
@Implements(WebView::class)
class PageShadow : ShadowWebView() {
    @Implementation
    override fun loadData(data: String?, mimeType: String?, encoding: String?) {
        super.loadData(data, mimeType, encoding)
        // The base shadow records the load first, then the page mode decides what the fake script
        // does. "success" calls the object registered as WVProbe, which must be a
        // ProbeJsInterface. "error" calls the client with a null view and request. Any other mode
        // does nothing, leaving the probe to time out.
        when (page) {
            "success" -> (getJavascriptInterface("WVProbe") as ProbeJsInterface).onSuccess()
            "error" -> webViewClient.onReceivedError(null, null, object : WebResourceError() {
                override fun getErrorCode() = -2
                // The description is what the probe ends up recording as the failure reason.
                override fun getDescription() = "net::ERR_FAILED"
            })
        }
    }

    companion object {
        /**
         * Kept in the companion because Robolectric creates the shadow instances itself, so a test
         * can only reach them through shared state.
         */
        var page = ""
    }
}

@Implements(SdkExtensions::class)
class AdServicesExtension {
    companion object {
        @JvmStatic
        @Implementation
        fun getExtensionVersion(extension: Int) = 4
    }
}

/** The platform's managers answering as [answer] says; sources registered are kept. */
@Implements(MeasurementManager::class)
class Managers {
    /**
     * Answers on the caller's executor. An Exception answer fails the call; anything else must be
     * an Int, or the cast throws.
     */
    @Implementation
    fun getMeasurementApiStatus(executor: Executor, receiver: OutcomeReceiver<Int, Exception>) =
        executor.execute { if (answer is Exception) receiver.onError(answer as Exception) else receiver.onResult(answer as Int) }

    @Implementation
    fun registerSource(uri: Uri, event: InputEvent?, executor: Executor, receiver: OutcomeReceiver<Any, Exception>) {
        // Records the URI and event before answering, and the call always succeeds.
        sources += uri to event
        executor.execute { receiver.onResult(Any()) }
    }

    companion object {
        var answer: Any = MeasurementManager.MEASUREMENT_API_STATE_ENABLED
        /**
         * Nothing shown clears this list, so it gathers every registration made through the
         * shadow.
         */
        val sources = mutableListOf<Pair<Uri, InputEvent?>>()
    }
}

@Implements(TopicsManager::class)
class Topics {
    @Implementation
    fun getTopics(request: GetTopicsRequest, executor: Executor, receiver: OutcomeReceiver<GetTopicsResponse, Exception>) =
        executor.execute {
            // Shares Managers.answer: an exception fails the call, and any other value returns one
            // topic built from 1L, 2L and 3.
            if (Managers.answer is Exception) receiver.onError(Managers.answer as Exception)
            else receiver.onResult(GetTopicsResponse.Builder(listOf(Topic(1L, 2L, 3))).build())
        }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageShadow::class, AdServicesExtension::class, Managers::class, Topics::class])
class PlatformTest {
    private val app = RuntimeEnvironment.getApplication()
    private val records = mutableListOf<Any>()
    private val store = object : ProbeStore {
        override fun recordSuccess(elapsedMs: Double) { records += elapsedMs }
        override fun recordFailure(reason: String) { records += reason }
    }

    @Test
    fun webViewProbeRecordsSuccessFailureAndTimeout() = runTest {
        val dispatcher = StandardTestDispatcher(testScheduler)
        // Both dispatchers run on the test scheduler, so delays inside the probe pass in runTest's
        // virtual time.
        val probe = WebViewProbe(object : ProbeConfig {}, object : ProbeClock {}, store, dispatcher, dispatcher, AppLogger())
        // With no context set, the probe records nothing.
        AppContextHolder.context = null
        probe.runProbe()
        assertTrue(records.isEmpty())
        AppContextHolder.context = app
        for (page in listOf("success", "error", "")) {
            PageShadow.page = page
            probe.runProbe()
        }
        assertTrue(records[0] as Double >= 0.0)
        // Success records a non-negative elapsed time, the error page records the error
        // description, and the silent page records -1.0.
        assertEquals(listOf("net::ERR_FAILED", -1.0), records.drop(1))
    }

    @Test
    fun topicsAreFetched() = runBlocking {
        val fetcher = object : TopicsFetcher(app.getSystemService(TopicsManager::class.java)!!) {}
        Managers.answer = 1
        // The topic's values come back in TopicEntry order: 1L, 3, 2L.
        assertEquals(TopicsResponse(listOf(TopicEntry(1L, 3, 2L))), fetcher.getTopics(TopicsRequest()))
        Managers.answer = IllegalStateException("no topics")
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
        assertThrows(IllegalStateException::class.java) { runBlocking { fetcher.getTopics(TopicsRequest()) } }
        // The final Unit keeps the test method's return type Unit, which JUnit requires, instead
        // of whatever assertThrows returns.
        Unit
    }

    @Test
    fun measurementStatusAndSourceRegistration() = runBlocking {
        AppContextHolder.context = app
        val client = MeasurementClient(object : AppContextProvider {}, TimeSource(Dispatchers.Unconfined),
            repository(Source(ShowEventPayloads.EMPTY), Source(ShowEventPayloads.EMPTY), mutableListOf()))
        val event = MotionEvent.obtain(0L, 0L, 0, 0f, 0f, 0)
        val ref = AdUnitRef(ShowEventPayloads.EMPTY, "unit").apply { trackingToken = bytes("tt") }
        // Without click info, click registration answers false before the manager is reached.
        assertEquals(false, client.registerClickSource("https://m/c", ref))
        ref.clickInfo = ClickInfo(ClickSourceImpl(InputEventHolder(InputEventSupplier { event })))
        val answers = mutableListOf<Any?>()
        // Enabled, disabled and a thrown status become true, false and false.
        for (status in listOf(MeasurementManager.MEASUREMENT_API_STATE_ENABLED, MeasurementManager.MEASUREMENT_API_STATE_DISABLED, IllegalStateException())) {
            Managers.answer = status
            answers += client.getApiStatus()
        }
        answers += client.registerClickSource("https://m/c", ref)
        answers += client.registerSource("https://m/v", ref)
        // The last two answers come from the click and view registrations.
        assertEquals(listOf(true, false, false, true, true), answers)
        // Each registered URI gains sessionToken and trackingToken query parameters. The click
        // keeps its MotionEvent, and the view passes none.
        assertEquals(listOf("https://m/c?sessionToken=&trackingToken=dHQ%3D" to event, "https://m/v?sessionToken=&trackingToken=dHQ%3D" to null),
            Managers.sources.map { it.first.toString() to it.second })
    }
}
