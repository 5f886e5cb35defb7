package unnamed

import android.content.Context
import com.unity3d.ads.MediationInfo
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** The dispatchers work runs on: [background] (also named [b]) and the main thread ([c]). */
class SdkDispatchers(@JvmField val b: CoroutineContext, @JvmField val c: CoroutineContext = MainDispatcher.INSTANCE) {
    val background: CoroutineContext
        get() = b

    companion object {
        /** A display's: the default dispatcher in the background. */
        @JvmField
        val DEFAULT = SdkDispatchers(Dispatchers.Default)
    }
}

/** Observes one kind of progress, on [dispatchers]' background dispatcher. */
interface ProgressObserver {
    val dispatchers: SdkDispatchers

    suspend fun observe()
}

interface GatewayProgressObserver : ProgressObserver

interface SessionProgressObserver : ProgressObserver

/** The block that runs a progress observer. */
class ProgressTask(val observer: ProgressObserver, continuation: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observer.observe()
}

object TaskUtils {
    /** Launches [block] in a new scope of [context]. */
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineHelpers.launch(Scopes.create(context), null, block, 3)

    /**
     * Sends a diagnostic event of [type] through [sink] with the parts given; [defaults] marks the
     * parts left out, which come as null ([metrics] and [adObject] are never given).
     */
    @JvmStatic
    fun reportDiagnostic(
        sink: DiagnosticsSender,
        type: DiagnosticEventType,
        value: Double?,
        tags: Map<String, *>?,
        metrics: Any?,
        sessionId: AdSessionId?,
        tokenNumber: Int?,
        adObject: Any?,
        mediationInfo: MediationInfo?,
        defaults: Int,
    ) = sink.sendEvent(type, value, tags, sessionId, tokenNumber, mediationInfo)
}

/** A value read with [current] and swapped only from the value expected (the very object read), in a [StateHolder]. */
class SharedValue(initial: Any?) {
    private val state = StateHolder(initial)

    fun current() = state.value

    fun trySwap(expected: Any?, value: Any?) = state.compareAndSet(expected, value)
}

/** Waits for eligible events from [eventSource], collected in [scope] once [started]. */
abstract class EligibleEventWaiter(val eventSource: EventSource, val scope: CoroutineScope) {
    val started = SharedValue(false)

    abstract suspend fun onEligibleEvent(event: Any?)
}

/** The action taken on each eligible event. */
class EligibleEventAction(val waiter: EligibleEventWaiter, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = waiter.onEligibleEvent(event)
}

/** [upstream], running [action] on each value before handing it on. */
class ActionFlow(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> by upstream.onEach(action)

object FlowUtils {
    /** Collects [flow] in [scope]. */
    @JvmStatic
    fun startIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}

/** Processes pipeline requests. */
fun interface RequestProcessor {
    suspend fun process(request: PipelineEnvelope): Any?
}

/** Where a pipeline request's payload and client context come from. */
interface RequestSource {
    suspend fun loadPayload(): ShowEventPayloads

    suspend fun currentContext(): ShowEventPayloads
}

/** Downloads files. */
fun interface FileArchive {
    suspend fun download(file: File, url: String, contentType: String, start: Int, end: Int, extra: Any?): Any?
}

fun interface ResponseCallback {
    fun complete(response: Any?)
}

/** Creates tokens and refreshes cached ones. */
interface TokenSource {
    suspend fun createToken(): String

    suspend fun refreshToken(cached: String): String
}

/** The cached token, if any. */
class TokenHolder(val current: AtomicReference<String?> = AtomicReference())

fun interface ModelSource {
    suspend fun load(): Any?
}

/** A token and the model loaded with it. */
class ProductResult {
    var token: String? = null
    var model: Any? = null
}

inline fun productResult(block: ProductResult.() -> Unit) = ProductResult().apply(block)

/** The name of a stored preference. */
class PreferenceKey(val name: String)

/** The application's preferences data store. */
val Context.dataStore: DataStore
    get() = SharedPreferencesStore.getDataStore(this)

/** The preference under [key], of [kind]: 0 a boolean, 1 a string, else a long. */
class PreferenceValueFlow(source: Flow<Map<String, Any>>, key: PreferenceKey, kind: Int) :
    Flow<Any?> by source.map({ prefs ->
        val value = prefs[key.name]
        when (kind) {
            0 -> value as Boolean?
            1 -> value as String?
            else -> value as Long?
        }
    })

/** The string preference under [key] decoded as [owner]'s values are (a list or a double). */
class OwnerPreferenceFlow(source: Flow<Map<String, Any>>, key: PreferenceKey, val owner: TaskOwner, kind: Int) :
    Flow<Any?> by source.map({ prefs -> SharedPreferencesStore.decodeValue(prefs[key.name] as String?, DecodeOptions()) })

/** The first value of [flow]. */
suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
