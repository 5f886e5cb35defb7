package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A shared flow (no replay, no buffer) whose emit takes the caller's continuation, as the state
 * machines call it: it returns the suspended marker while a collector has not taken the value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventFlow<T>(private val flow: MutableSharedFlow<T> = MutableSharedFlow()) : SharedFlow<T> by flow {
    fun emit(value: T, continuation: Continuation<*>): Any? = runSuspend(continuation) { flow.emit(value) }
}
