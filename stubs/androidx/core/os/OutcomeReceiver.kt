// Stands in for androidx.core's OutcomeReceiver adapter of a continuation (not served): the first
// result resumes the continuation with it, the first error with that exception.
package androidx.core.os

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <R, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> = ContinuationOutcomeReceiver(this)

private class ContinuationOutcomeReceiver<R, E : Throwable>(private val continuation: Continuation<R>) :
    OutcomeReceiver<R, E> {
    private val done = AtomicBoolean()

    override fun onResult(result: R) {
        if (done.compareAndSet(false, true)) continuation.resume(result)
    }

    override fun onError(error: E) {
        if (done.compareAndSet(false, true)) continuation.resumeWithException(error)
    }
}
