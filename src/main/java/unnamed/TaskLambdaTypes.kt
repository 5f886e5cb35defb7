package unnamed

import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.MediationInfo
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAdsShowOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Uploads screenshots to the gateway. */
class ScreenshotUploader(val logger: AppLogger, val sessionRepository: Any, val clientProvider: ClientProvider)

/** The session: gateway URL, whether to initialize, and the session token. */
class SessionRepository(gatewayUrl: String?, shouldInitialize: Boolean, private val token: ShowEventPayloads) {
    val gatewayUrl = SharedValue(gatewayUrl)
    val shouldInitialize = SharedValue(shouldInitialize)

    fun sessionToken() = token
}

/** The carrier's bytes. */
fun ShowEventPayloads.toBytes(): ByteArray = toByteArray()

/** A request header: its name and values. */
typealias HeaderEntry = Pair<String, List<String?>>

object ListUtils {
    @JvmStatic
    fun <T> of(element: T) = listOf(element)
}

enum class HttpMethod {
    GET,
    POST,
}

/** An HTTP request; [defaults] tells which of the trailing settings were left at their defaults. */
class HttpRequest(
    val baseUrl: String?,
    val path: String,
    val method: HttpMethod,
    val body: ByteArray?,
    val headers: Map<String, List<String?>>,
    val contentType: String?,
    val connectTimeout: Int,
    val readTimeout: Int,
    val writeTimeout: Int,
    val priority: Int,
    val retries: Int,
    val defaults: Int,
)

/** Executes HTTP requests; the call takes the caller's continuation. */
fun interface HttpClient {
    fun execute(request: HttpRequest?, followRedirects: Boolean, continuation: Continuation<*>): Any?
}

/** Gets the HTTP client; the call takes the caller's continuation. */
fun interface ClientProvider {
    fun get(continuation: Continuation<*>): Any?
}

/** Generates gateway tokens: reports failures and fetches a token. */
abstract class TokenGenerator(
    val mediationResolver: MediationResolver,
    val logger: AppLogger,
    val stateSource: StateFlow<SdkInitState>,
    val diagnostics: DiagnosticsSender,
    val sessionRepository: Any,
) {
    var listener: IUnityAdsTokenListener? = null
    var mediationName: String? = null
    var initializationState: SdkInitState? = null
    var beforeInitialized = false

    abstract fun reportFailure(
        tokenNumber: Int,
        reason: String,
        message: String,
        configuration: TokenConfiguration?,
        detail: Any?,
    )

    abstract fun fetchToken(tokenNumber: Int, configuration: TokenConfiguration?, continuation: Continuation<*>): Any?
}

fun interface MediationResolver {
    fun resolve(info: MediationInfo?): ResolvedMediation
}

/** The mediation a token is for, as [kind]. */
class ResolvedMediation(val kind: Enum<*>)

enum class SdkInitState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
}

object SdkStates {
    @JvmStatic
    fun stateOf(source: StateFlow<SdkInitState>) = source.value
}

/** The numbers tokens are counted with. */
class TokenSequence(val number: NumberValue)

class NumberValue(private val value: Number) {
    fun getValue() = value
}

object ArrayUtils {
    @JvmStatic
    fun isAnyOf(value: Any?, values: Array<*>) = value in values
}

/** Shows an ad; the call takes the caller's continuation. */
fun interface AdShowHandler {
    fun show(placementId: String?, options: UnityAdsShowOptions?, listener: ShowListener?, continuation: Continuation<*>): Any?
}

object ScopeUtils {
    @JvmStatic
    fun cancel(scope: CoroutineScope?) = scope!!.cancel()

    /** Runs [block] in a new scope with [continuation]: its value, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runInScope(block: TwoArgFunction, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}
