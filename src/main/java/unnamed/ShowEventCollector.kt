/*
 * Turns the events of one ad show into diagnostics, operative events and listener callbacks. emit
 * forwards each event to handleShowEvent. That method drops Error events once stateFlow.value is
 * true and sends the rest to one handler per event type. A Throwable from any handler is reported
 * as an uncaught internal show error and is not rethrown. showState.started is shared state that
 * handleDisplay sets when it signals native start, and every timed event measures elapsed time
 * from showStartMillis.
 */
package unnamed

import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

import kotlinx.coroutines.flow.FlowCollector

// Каждый тип события показа обрабатывается отдельной функцией,
// любое исключение при обработке сообщается как внутренняя ошибка показа.
class ShowEventCollector(
    val stateFlow: ShowStateProvider,
    val showState: ShowStateHolder,
    val isRewarded: Boolean,
    val startMode: NativeStartMode,
    val adCallbacks: AdShowCallbacks,
    val sessionId: AdSessionId,
    val showStartMillis: Long,
    val placementId: String,
    val showOptionsRef: ShowListener,
    val showOptions: UnityAdsShowOptions,
    val errorReporter: ErrorSink,
) : FlowCollector<ShowEvent> {

    override suspend fun emit(value: ShowEvent) {
        handleShowEvent(value)
    }

    suspend fun handleShowEvent(event: ShowEvent) {
        // Ошибки после завершения показа игнорируются
        if (event is ShowEvent.Error && stateFlow.value) return
        try {
            when (event) {
                is ShowEvent.OnDisplay -> handleDisplay()
                is ShowEvent.Click -> handleClick()
                is ShowEvent.Shown -> handleShown(event.result)
                is ShowEvent.Completed -> handleComplete()
                is ShowEvent.Error -> handleError(event)
                is ShowEvent.CancelTimeout -> handleCancelTimeout()
                is ShowEvent.LeftApp -> handleLeftApp()
            }
        } catch (t: Throwable) {
            // Because the exception is swallowed here, emit returns normally and the collecting
            // coroutine is not cancelled by a handler failure.
            reportUncaught(t)
        }
    }

    private suspend fun handleDisplay() {
        var markDisplay = false
        when {
            // A show that has already started, or a rewarded show, is never marked. Start modes
            // other than the two on-display ones also leave markDisplay false.
            showState.started || isRewarded -> markDisplay = false
            startMode == NativeStartMode.NATIVE_START_MODE_ON_DISPLAY -> markDisplay = true
            startMode == NativeStartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY -> markDisplay = true
        }

        // Example: a non-rewarded, not yet started show in DRY_RUN_ON_DISPLAY mode sets started,
        // sends both events, and returns before notifyStarted.
        if (markDisplay) {
            showState.started = true

            adCallbacks.eventSender.send(
                OperativeEventType.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY, sessionId, Payloads.EMPTY,
            )

            adCallbacks.diagnostics.sendEvent(
                DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
                diagnosticTimestamp(ShowTimeMark(showStartMillis).elapsedNow()),
                sessionId = sessionId,
            )

            // В dry_run режиме не уведомляем listener
            if (startMode == NativeStartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY) return
        }

        // This line runs for every OnDisplay event except the one that marks start in dry-run
        // mode, so a later dry-run OnDisplay still notifies.
        adCallbacks.notifyStarted(ShowTimeMark(showStartMillis), placementId, showOptionsRef)
    }

    private suspend fun handleClick() {
        adCallbacks.logger.info("Clicked on ad " + adCallbacks.describeAd())

        adCallbacks.diagnostics.sendEvent(
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_CLICKED,
            diagnosticTimestamp(ShowTimeMark(showStartMillis).elapsedNow()),
            sessionId = adCallbacks.metadata,
        )

        (adCallbacks.dispatcher as ListenerDispatcher).dispatch { showOptionsRef.onShowClick(placementId) }
    }

    private suspend fun handleShown(result: ShowResult) {
        adCallbacks.sendShown(
            ShowTimeMark(showStartMillis), placementId, result,
            showOptionsRef, null, null, showOptions,
        )
    }

    private suspend fun handleComplete() {
        adCallbacks.notifyCompleted(ShowTimeMark(showStartMillis), placementId, showOptionsRef)
    }

    private suspend fun handleError(event: ShowEvent.Error) {
        // A positive retryLimit routes the error through sendShown with ShowResult.ERROR.
        // Otherwise an unspecified operative error is sent and an internal show error is reported.
        val shouldRetry = adCallbacks.retryLimit.value > 0

        if (shouldRetry) {
            adCallbacks.sendShown(
                ShowTimeMark(showStartMillis), placementId, ShowResult.ERROR,
                showOptionsRef, event.reason, event.message, showOptions,
            )
        } else {
            adCallbacks.reportError(
                OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, event.message, sessionId,
            )
            (errorReporter as ShowErrorReporter).report(
                event.reason,
                UnityAds.UnityAdsShowError.INTERNAL_ERROR,
                event.message,
                event.code,
                event.message,
            )
        }
    }

    private suspend fun handleCancelTimeout() {
        // compareAndSet(null, true) only sets the flag while it is still null, so repeated cancel
        // events leave the first value in place.
        adCallbacks.timeoutCancelled.compareAndSet(null, true)

        adCallbacks.diagnostics.sendCustomEvent(
            "native_show_cancel_timeout",
            diagnosticTimestamp(ShowTimeMark(showStartMillis).elapsedNow()),
            sessionId = adCallbacks.metadata,
        )
    }

    private suspend fun handleLeftApp() {
        adCallbacks.logger.info("Left app while showing ad " + adCallbacks.describeAd())

        adCallbacks.diagnostics.sendEvent(
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_LEFT_APP,
            diagnosticTimestamp(ShowTimeMark(showStartMillis).elapsedNow()),
            sessionId = adCallbacks.metadata,
        )

        (adCallbacks.dispatcher as ListenerDispatcher).dispatch { showOptionsRef.onShowLeftApplication(placementId) }
    }

    /**
     * A fixed reason and message are used with no code, and the throwable's cleaned trace goes in
     * the last argument.
     */
    private suspend fun reportUncaught(t: Throwable) {
        (errorReporter as ShowErrorReporter).report(
            "uncaught_exception",
            UnityAds.UnityAdsShowError.INTERNAL_ERROR,
            "Internal error",
            null,
            t.cleanFirstToLast(),
        )
    }
}
