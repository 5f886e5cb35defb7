package unnamed

import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Stores files under keys; tasks run through its [taskQueue]. */
interface FileStore {
    val taskQueue: FileTaskQueue

    suspend fun store(file: File, key: String, source: String): Any?
}

/** Runs submitted tasks; the call takes the caller's continuation. */
fun interface FileTaskQueue {
    fun submit(priority: Int, task: FileStoreTask, continuation: Continuation<*>): Any?
}

/** Stores [file] under [key] and completes [completion] with the outcome. */
class FileStoreTask(
    val store: FileStore,
    val file: File,
    val key: String,
    val source: String,
    val completion: CompletableResult,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            completion.complete(store.store(file, key, source))
        } catch (e: Throwable) {
            completion.completeExceptionally(e)
        }
    }
}

/** A result completed once and awaited with the caller's continuation. */
class CompletableResult {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)

    fun completeExceptionally(e: Throwable) = deferred.completeExceptionally(e)

    fun await(continuation: Continuation<*>): Any? = runSuspend(continuation) { deferred.await() }
}

object Deferreds {
    @JvmStatic
    fun create() = CompletableResult()
}

object Hashing {
    /** The SHA-256 of [text]'s UTF-8 bytes, in hex. */
    @JvmStatic
    fun hash(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

/** Receives forwarded events. */
fun interface EventTarget {
    suspend fun receive(event: Any?)
}

/** Forwards a source's events to a target. */
class EventForwarder {
    companion object {
        /** Hands each event of [source] to [target], in [scope]; returns once the source ends. */
        @JvmStatic
        fun forward(source: EventSource, target: EventTarget, scope: CoroutineScope, continuation: Continuation<*>): Any? =
            runSuspend(continuation) { scope.launch { source.events.collect { target.receive(it) } }.join() }
    }
}

/** The ads by id. */
class AdLookup(val store: Map<ShowEventPayloads, Any>)

/** Disposes of an ad; the call takes the caller's continuation. */
fun interface AdDisposer {
    fun dispose(ad: Any, continuation: Continuation<*>): Any?
}

/** Processes one batch item for an ad. */
fun interface BatchProcessor {
    suspend fun process(item: BatchItem, ad: AdObject): Any?
}

interface BatchItem

/** The block that processes one batch item. */
class ProcessItemTask(
    val processor: BatchProcessor,
    val item: BatchItem,
    val ad: AdObject,
    continuation: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = processor.process(item, ad)
}

/** A value computed by a coroutine. */
class AsyncValue(val deferred: Deferred<Any?>) : DeferredValue {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getCompleted(): Any? = deferred.getCompleted()
}

/** The group awaited by [await]: every value in order, or the first failure. */
class AwaitAll(deferreds: Array<DeferredValue>) : AwaitGroup(deferreds) {
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? {
        val resumable = ResumableContinuation(CoroutineIntrinsicsJvm.intercepted(continuation) as Continuation<Any?>)
        val nodes = Array(deferreds.size) { i ->
            AwaitAllNode(this, resumable).also { node ->
                val handle = (deferreds[i] as AsyncValue).deferred.invokeOnCompletion(node::onCompletion)
                node.handle = DisposeHandle(handle::dispose)
            }
        }
        HandleDisposer(nodes)
        return COROUTINE_SUSPENDED
    }
}

/** The empty list. */
object EmptyListHolder {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object CoroutineHelpers {
    @JvmStatic
    fun async(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): DeferredValue =
        AsyncValue(scope.async(block = block))

    /** Launches [block] in [scope] as [SdkTasks.launch] does; [context] null and [defaults] stand for the default context and start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        SdkTasks.launch(scope, context, block as Function2<Any?, Any?, Any?>, defaults)
}

/** The coroutine scope's context. */
fun CoroutineScope.context() = coroutineContext

object JobChecks {
    /** Throws the cancellation if [context]'s job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** Holds a mutex. */
class MutexHolder(val mutex: Any)

object MutexFunctions {
    @JvmField
    val LOCK: suspend (Mutex) -> Unit = { it.lock() }
}

object CoroutineIntrinsicsJvm {
    /** Runs [block] on [receiver] with [continuation]: its value, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> wrapWithContinuationImpl(block: suspend (R) -> Any?, receiver: R, continuation: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)

    /** [continuation] resumed through its context's interceptor. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> {
        val c = continuation as Continuation<Any?>
        return c.context[ContinuationInterceptor]?.interceptContinuation(c) ?: c
    }
}

