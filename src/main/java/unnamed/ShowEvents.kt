package unnamed

import android.util.Log
import com.unity3d.ads.MediationInfo
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import java.util.concurrent.Executor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What happens during a show; a [VersionedEvent] carries the ad player's version. */
abstract class ShowEvent {
    object OnDisplay : ShowEvent()
    object Click : ShowEvent()
    data class Shown(val result: ShowResult) : ShowEvent()
    object Completed : ShowEvent()
    data class Error(val reason: String?, val message: String?, val code: Int?) : ShowEvent()
    object CancelTimeout : ShowEvent()
    object LeftApp : ShowEvent()
}

enum class ShowResult {
    ERROR,
}

enum class NativeStartMode {
    NATIVE_START_MODE_UNSPECIFIED,
    NATIVE_START_MODE_ON_DISPLAY,
    NATIVE_START_MODE_DRY_RUN_ON_DISPLAY,
}

/** Whether the show has completed ([value]); a billing repository is attached to it once built. */
interface ShowStateProvider {
    val value: Boolean

    suspend fun attach(repository: BillingRepository)
}

/** Whether the show has started. */
class ShowStateHolder {
    @Volatile
    var started = false
}

/** Identifies an ad session. */
interface AdSessionId

/** The listener of a show. */
interface ShowListener {
    fun onShowClick(placementId: String)

    fun onShowLeftApplication(placementId: String)
}

/** Runs listener calls on the listener's executor. */
class ListenerDispatcher(private val executor: Executor) {
    fun dispatch(block: () -> Unit) = executor.execute(block)
}

/** Where a show's events, diagnostics and listener calls go. */
interface AdShowCallbacks {
    val eventSender: ShowEventSender
    val diagnostics: DiagnosticsSender
    val logger: AppLogger
    val metadata: AdSessionId?
    val dispatcher: Any
    val retryLimit: StateFlow<Int>
    val timeoutCancelled: MutableStateFlow<Boolean?>

    fun describeAd(): String

    fun notifyStarted(mark: ShowTimeMark, placementId: String, listener: ShowListener)

    fun sendShown(
        mark: ShowTimeMark,
        placementId: String,
        result: ShowResult,
        listener: ShowListener,
        reason: String?,
        message: String?,
        options: UnityAdsShowOptions,
    )

    fun notifyCompleted(mark: ShowTimeMark, placementId: String, listener: ShowListener)

    fun reportError(type: OperativeEventErrorType, message: String?, sessionId: AdSessionId)
}

/** Sends a show's operative events. */
fun interface ShowEventSender {
    fun send(type: OperativeEventType, sessionId: AdSessionId, payload: ShowEventPayloads)
}

/** Sends diagnostic events, each with its value, tags, session, token number and mediation. */
interface DiagnosticsSender {
    fun sendEvent(
        type: DiagnosticEventType,
        value: Double? = null,
        tags: Map<String, *>? = null,
        sessionId: AdSessionId? = null,
        tokenNumber: Int? = null,
        mediationInfo: MediationInfo? = null,
    )

    fun sendCustomEvent(name: String, value: Double?, sessionId: AdSessionId?)
}

enum class DiagnosticEventType {
    DIAGNOSTIC_EVENT_TYPE_UNSPECIFIED,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_CLICKED,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_LEFT_APP,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_SAVED_OPERATIVE_EVENT_SENT,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED,
}

/** A diagnostic event's value for the time elapsed: milliseconds. */
fun diagnosticTimestamp(elapsed: Duration) = elapsed.toDouble(DurationUnit.MILLISECONDS)

/** The moment a show started, in wall-clock milliseconds. */
class ShowTimeMark(val startMillis: Long) {
    fun elapsedNow() = (System.currentTimeMillis() - startMillis).milliseconds
}

/** Reports show errors. */
interface ErrorSink

fun interface ShowErrorReporter : ErrorSink {
    fun report(reason: String?, error: UnityAds.UnityAdsShowError, message: String?, code: Int?, detail: String?)
}

/** The text of a failure and of each cause, first to last. */
fun Throwable.cleanFirstToLast() = generateSequence(this) { it.cause }.joinToString(" <- ")

/** Logs to the platform log under [AppLog.TAG]. */
class AppLogger {
    fun info(message: String) {
        Log.i(AppLog.TAG, message)
    }

    fun error(message: String, error: Throwable?) = AppLog.error(message, error)
}
