/*
 * Sends an ad request through the executor after picking its URL, and separately folds a list of
 * steps over a value. requestMediation maps the purpose's ordinal to a RequestType and looks that
 * type up in the session config's endpoint list. When the list has a URL for that type, it
 * replaces the given one. Otherwise requestUrl is kept, or an empty string if requestUrl is null.
 */
package unnamed

import com.unity3d.ads.MediationInfo

import java.util.ArrayList

class MediationRequestTask(
    private val executor: AdRequestExecutor,
    private val purpose: AdRequestPurpose,
    private val requestUrl: String?,
    private val payload: RequestPayload,
    private val options: RequestOptions,
    private val mediationInfo: MediationInfo,
) {

    suspend fun requestMediation(): Any? {
        val config = executor.urlConfig

        // Тип запроса выбирается по порядковому номеру назначения
        val requestType = when (purpose.ordinal) {
            // Ordinals 0, 1 and 10 fall to null, so those purposes skip the config lookup and keep
            // requestUrl; ordinals 2 and 4 share the ad type.
            2, 4 ->
                RequestType.REQUEST_TYPE_AD
            3 ->
                RequestType.REQUEST_TYPE_AD_PLAYER_CONFIG
            5 ->
                RequestType.REQUEST_TYPE_AD_DATA_REFRESH
            6 ->
                RequestType.REQUEST_TYPE_AD_VIEWER
            7 ->
                RequestType.REQUEST_TYPE_PRIVACY_UPDATE
            8 ->
                RequestType.REQUEST_TYPE_INITIALIZATION_COMPLETED
            9 ->
                RequestType.REQUEST_TYPE_TRANSACTION_EVENT
            11 ->
                RequestType.REQUEST_TYPE_LIFECYCLE_EVENT
            12 ->
                RequestType.REQUEST_TYPE_GET_TOKEN_EVENT
            13 ->
                RequestType.REQUEST_TYPE_DIAGNOSTIC_EVENT
            14 ->
                RequestType.REQUEST_TYPE_OPERATIVE_EVENT
            else -> null
        }

        var url = requestUrl
        var overridden = false
        if (requestType != null) {
            // Адрес из конфигурации имеет приоритет над переданным
            @Suppress("UNCHECKED_CAST")
            val modules = (config.source as SessionConfigRepository).clientFlow.value as List<RequestEndpoint>
            val configData = modules.find { it.getRequestType() == requestType }
            val nurl = configData?.getUrl()
            if (nurl != null) {
                url = nurl
                overridden = true
            }
        }

        // Example: requestUrl null with no matching endpoint gives url = "". A matched endpoint
        // always leaves url non-null, so the url!! below cannot throw.
        if (!overridden && url == null) {
            url = ""
        }

        return executor.send(url!!, payload, options, purpose, mediationInfo)
    }

    /**
     * Применяет подходящие шаги по очереди к накопленному значению
     * и записывает применённые шаги в [out].
     */
    suspend fun collectResults(list: List<ResultStep>, out: ArrayList<AppliedStep>, initial: Any?): Any? {
        // Each applicable step sees the output of the previous applicable one. An empty list, or
        // one where no step applies, returns initial with out unchanged.
        var previousResult: Any? = initial
        for (item in list) {
            if (item.isApplicable(previousResult)) {
                // The step is recorded before applyTo runs, so if applyTo throws, out already
                // holds that step.
                out.add(AppliedStep(item, null, 0))
                previousResult = item.applyTo(previousResult)
            }
        }
        return previousResult
    }
}
