/*
 * Checks that a WebView can run JavaScript. It loads a tiny page whose script calls back into a
 * registered interface, then waits up to five seconds for that call. The elapsed time, or -1 on
 * timeout, is recorded in the probe store. Any exception other than cancellation is recorded as a
 * failure instead, preferring the message captured by the web view client. Once created, the
 * WebView is torn down in the finally block.
 */
package unnamed

import android.webkit.WebView
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class WebViewProbe(
    val probeConfig: ProbeConfig,
    val clock: ProbeClock,
    val probeStore: ProbeStore,
    val dispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val logger: AppLogger,
) {
    /** Where the probe's failure metric goes: its store, when that takes metrics. */
    @JvmField
    val metrics: MetricsSink? = probeStore as? MetricsSink

    suspend fun runProbe() {
        var webView: WebView? = null
        // Both the JavaScript interface and the web view client are given this deferred, and
        // waiting ends once it completes.
        val completion = CompletableDeferred<Unit>()
        // The client may fill this in. It is only read when an exception is caught.
        val errorMessage = AtomicReference<String?>(null)
        val markStart = TimeSource.Monotonic.markNow()

        try {
            val context = AppContextHolder.context
            // Without a context nothing is recorded; the problem is only logged.
            if (context == null) {
                logger.error("runProbe: ApplicationContext not initialized", null)
                return
            }

            // Assigned before configuring so a failing setup still gets cleaned up below.
            webView = WebView(context)
            webView.apply {
                settings.javaScriptEnabled = true
                addJavascriptInterface(ProbeJsInterface(completion), "WVProbe")
                webViewClient = ProbeWebViewClient(errorMessage, completion)
                loadData(
                    "<html><script>if(1+1===2){WVProbe.onSuccess();}</script></html>",
                    "text/html",
                    "UTF-8",
                )
            }

            // A timeout yields null and so counts as no success. It is still stored through
            // recordSuccess, not recordFailure.
            val success = withTimeoutOrNull(5000L) { completion.await() } != null
            // For example, a callback after 120 ms records 120.0, while a timeout records -1.0.
            val elapsedMs = if (success) {
                markStart.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
            } else {
                -1.0
            }
            withContext(ioDispatcher) {
                probeStore.recordSuccess(elapsedMs)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val errorReason = errorMessage.get() ?: t.message ?: t.javaClass.simpleName
            withContext(ioDispatcher) {
                probeStore.recordFailure(errorReason)
            }
        } finally {
            // The interface is removed before destroy. Both calls are skipped if construction of
            // the WebView failed.
            webView?.removeJavascriptInterface("WVProbe")
            webView?.destroy()
        }
    }
}
