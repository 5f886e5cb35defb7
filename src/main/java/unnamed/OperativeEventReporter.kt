/*
 * Reports a failed load as a load_error operative event. sendLoadError turns the failure's reason
 * into an error type and drops the failure if that type is null. It then builds
 * OperativeEventErrorData from the failure, the load context and the ad's event parameters, and
 * passes the serialized bytes to the event sender. Failures while sending are logged and do not
 * propagate, except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class OperativeEventReporter(
    private val eventSender: EventSender,
    private val errorLogger: ErrorLogger
) {
    suspend fun sendLoadError(
        error: LoadFailure,
        showPayloads: ShowEventPayload,
        payload: LoadContext?,
        isBanner: Boolean
    ) {
        val throwable = error.throwable
        // Suppressed failures are only reported when they are also reportable
        val errorType = (if (throwable !is SuppressedLoadException || throwable is ReportableLoadException) {
            // Any reason not listed, such as "network", maps to null. The elvis return below then
            // exits without sending anything.
            when (error.reason) {
                "timeout" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT
                "no_webview_entry_point" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED
                "invalid_url" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED
                "adviewer" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_AD_VIEWER
                "gateway" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_GATEWAY
                "timeout_initialization" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT
                "invalid_admarkup" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_INVALID_AD_MARKUP
                "webview_assets_cache" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED
                "asset_cache" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED
                else -> null
            }
        } else {
            null
        }) ?: return

        // When there is no load context or it has no ad, the event uses ShowEventPayload.EMPTY,
        // carries no ad markup and gets no event parameters.
        val ad = payload?.ad
        try {
            eventSender.sendOperativeEvent(
                OperativeEventType.OPERATIVE_EVENT_TYPE_LOAD_ERROR,
                showPayloads,
                if (ad != null) ad.eventPayload else ShowEventPayload.EMPTY,
                OperativeEventErrorData.newBuilder().apply {
                    setErrorType(errorType)
                    // A throwable's message wins even when it is null, giving "" rather than
                    // falling back. error.message is used only when there is no throwable, and
                    // then detail, or "".
                    setMessage(error.throwable?.let { it.message.orEmpty() } ?: error.message ?: error.detail.orEmpty())
                    error.extra?.let { setExtra(it) }
                    payload?.let { p ->
                        setElapsedMillis(p.loadTimer.elapsed().inWholeMilliseconds)
                    }
                    if (ad != null) applyEventParams(ad.eventParams.snapshot())
                }.build().toByteString(),
                ad?.adMarkup,
                if (isBanner) AdFormat.AD_FORMAT_BANNER else null
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not log it as a send
            // failure and the coroutine still cancels.
            throw e
        } catch (e: Exception) {
            errorLogger.logError("Failed to send load_error operative event", e)
        }
    }

    /**
     * Each field is set only when the snapshot holds a non-null value. Times are widened with
     * toLong, and the counts are converted with toInt.
     */
    private fun OperativeEventErrorData.Builder.applyEventParams(p: EventParams) {
        p.isEnabled?.let { setIsEnabled(it) }
        p.startTime?.let { setStartTime(it.toLong()) }
        p.endTime?.let { setEndTime(it.toLong()) }
        p.retryCount?.let { setRetryCount(it.toInt()) }
        p.attemptCount?.let { setAttemptCount(it.toInt()) }
    }
}
