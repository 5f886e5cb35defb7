package unnamed

import kotlin.time.Duration
import kotlin.time.TimeMark

/** Logs failures. */
fun interface ErrorLogger {
    fun logError(message: String, e: Throwable)
}

/** Why a load failed: a reason code, the failure if any, and texts. */
data class LoadFailure(
    val reason: String?,
    val throwable: Throwable? = null,
    val message: String? = null,
    val detail: String? = null,
    val extra: String? = null,
)

/** A load failure that is not reported unless it is also a [ReportableLoadException]. */
open class SuppressedLoadException(message: String?) : Exception(message)

class ReportableLoadException(message: String?) : SuppressedLoadException(message)

/** The load under way: the ad, once known, and its timer. */
class LoadContext(val ad: AdObject?, val loadTimer: LoadTimer)

/** Time since a load started. */
class LoadTimer(private val start: TimeMark) {
    fun elapsed(): Duration = start.elapsedNow()
}

/** A loaded ad: its event payload and parameters, and its markup. */
class AdObject(val eventPayload: ShowEventPayloads, val eventParams: EventParams, val adMarkup: String?)

/** Parameters reported with an ad's events; absent ones are null. */
data class EventParams(
    val isEnabled: Boolean? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val retryCount: Int? = null,
    val attemptCount: Int? = null,
) {
    fun snapshot() = copy()
}

enum class OperativeEventType {
    OPERATIVE_EVENT_TYPE_UNSPECIFIED,
    OPERATIVE_EVENT_TYPE_LOAD_ERROR,
    OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
}

enum class OperativeEventErrorType {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED,
    OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT,
    OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED,
    OPERATIVE_EVENT_ERROR_TYPE_AD_VIEWER,
    OPERATIVE_EVENT_ERROR_TYPE_GATEWAY,
    OPERATIVE_EVENT_ERROR_TYPE_INVALID_AD_MARKUP,
}

enum class AdFormat {
    AD_FORMAT_UNSPECIFIED,
    AD_FORMAT_BANNER,
}
