package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * The suspend-lambda base: a block's state machine is [invokeSuspend], run again with the result of
 * each suspension until it returns a value or throws, which then resumes [completion]. [create]
 * makes the instance that runs for one invocation. As a two-argument function (receiver and
 * continuation) it is a suspend block the coroutine builders accept.
 */
abstract class CoroutineLambda(override val arity: Int, completion: Continuation<*>?) :
    Continuation<Any?>, Function2<Any?, Any?, Any?>, FunctionBase<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create has not been overridden")

    /** [result] is the resumed value, or a failed result that the body rethrows. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let(ResultFailures::create) ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/**
 * Runs [block] as the callee of a state machine that passes its own [continuation]: returns the
 * block's value, or the suspended marker, after which the block resumes [continuation].
 */
@Suppress("UNCHECKED_CAST")
fun <T> runSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
