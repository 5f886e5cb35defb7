package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends universal requests: made by [requestFactory], stored in [requestStore] and sent by a
 * background job of [workScheduler], or [send] at once; [reporter] tells whether storing is off.
 */
interface UniversalRequestSender {
    val requestFactory: UniversalRequestFactory
    val reporter: EventReporter
    val scope: CoroutineScope
    val requestStore: RequestStore
    val workScheduler: WorkScheduler

    suspend fun send(request: UniversalRequest)
}

interface DiagnosticEventSender : UniversalRequestSender

interface OperativeEventSender : UniversalRequestSender {
    val diagnosticEvents: DiagnosticsSender
}

/** Makes a universal request of a payload; the call takes the caller's continuation. */
fun interface UniversalRequestFactory {
    fun create(payload: UniversalRequestPayload, continuation: Continuation<*>): Any?
}

/** Stores requests' bytes by id; the calls take the caller's continuation. */
interface RequestStore {
    fun put(id: String, data: ShowEventPayloads, continuation: Continuation<*>): Any?

    fun remove(id: String?, continuation: Continuation<*>): Any?
}

/** Whether stored sending is off, the configuration, and failures reported. */
interface EventReporter {
    val config: Any

    fun isDisabled(): Boolean

    fun report(reason: String, description: String)
}

fun interface ConfigurationSource {
    fun getConfiguration(): SendConfiguration
}

fun interface SendConfiguration {
    fun shouldSendDirectly(): Boolean
}

/** Schedules background work on the work manager it holds. */
class WorkScheduler(val workManager: LazyValue)

/** The block that sends [request] through [sender] at once. */
class SendRequestTask(
    val sender: UniversalRequestSender,
    val request: UniversalRequest,
    continuation: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sender.send(request)
}

object FailureReporter {
    @JvmStatic
    fun describe(failure: Throwable) = failure.cleanFirstToLast()
}

/** The SDK's state: its application context, null before initialization. */
object SdkState {
    @JvmStatic
    val appContext: Context?
        get() = AppContextHolder.context
}
