package unnamed

import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred

/** The probe's settings. */
interface ProbeConfig

/** The probe's clock. */
interface ProbeClock

/** Records the outcome of each probe: the time it took, or why it failed. */
interface ProbeStore {
    fun recordSuccess(elapsedMs: Double)

    fun recordFailure(reason: String)
}

/** The page's way back: its script calls [onSuccess]. */
class ProbeJsInterface(private val completion: CompletableDeferred<Unit>) {
    @JavascriptInterface
    fun onSuccess() {
        completion.complete(Unit)
    }
}

/** Fails the probe with the error of the page load, kept in [errorMessage]. */
class ProbeWebViewClient(
    private val errorMessage: AtomicReference<String?>,
    private val completion: CompletableDeferred<Unit>,
) : WebViewClient() {
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
        val description = error.description.toString()
        errorMessage.set(description)
        completion.completeExceptionally(IllegalStateException(description))
    }
}
