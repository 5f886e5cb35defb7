package unnamed

import com.unity3d.ads.MediationInfo
import kotlinx.coroutines.flow.StateFlow

/** Sends ad requests; [urlConfig] holds the configured endpoints. */
interface AdRequestExecutor {
    val urlConfig: UrlConfig

    suspend fun send(
        url: String,
        payload: RequestPayload,
        options: RequestOptions,
        purpose: AdRequestPurpose,
        mediationInfo: MediationInfo,
    ): Any?
}

/** Where the endpoint configuration comes from. */
class UrlConfig(val source: Any?)

/** Holds the configured endpoints. */
class SessionConfigRepository(val clientFlow: StateFlow<List<RequestEndpoint>>)

/** A configured URL for one request type. */
class RequestEndpoint(private val requestType: RequestType, private val url: String?) {
    fun getRequestType() = requestType

    fun getUrl() = url
}

enum class RequestType {
    REQUEST_TYPE_AD,
    REQUEST_TYPE_AD_PLAYER_CONFIG,
    REQUEST_TYPE_AD_DATA_REFRESH,
    REQUEST_TYPE_AD_VIEWER,
    REQUEST_TYPE_PRIVACY_UPDATE,
    REQUEST_TYPE_INITIALIZATION_COMPLETED,
    REQUEST_TYPE_TRANSACTION_EVENT,
    REQUEST_TYPE_LIFECYCLE_EVENT,
    REQUEST_TYPE_GET_TOKEN_EVENT,
    REQUEST_TYPE_DIAGNOSTIC_EVENT,
    REQUEST_TYPE_OPERATIVE_EVENT,
}

/** What a request is made for; its ordinal picks the request type. */
interface AdRequestPurpose {
    val ordinal: Int
}

/** The body of an ad request. */
interface RequestPayload

/** One step of a result chain. */
interface ResultStep {
    fun isApplicable(value: Any?): Boolean

    fun applyTo(value: Any?): Any?
}

/** A step that was applied. */
data class AppliedStep(val step: ResultStep, val detail: Any?, val flags: Int)
