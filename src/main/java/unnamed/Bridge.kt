package unnamed

import android.util.Base64
import kotlin.coroutines.Continuation
import org.json.JSONArray

/** The web view side a bridge handler serves. */
interface BridgeHost

/**
 * A handler of bridge calls: [invoke] answers one call's arguments. A bridge that receives calls
 * publishes each on [invocations] and then [handle]s it, answering [callbackId]; a single handler
 * handles a call by invoking itself on its arguments, and publishes to no one.
 */
interface BridgeHandler {
    suspend fun invoke(args: Array<Any?>): Any?

    val invocations: EventFlow<BridgeInvocation>
        get() = EventFlow()

    fun handle(invocation: BridgeInvocation, callbackId: String?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { invoke(invocation.arguments) }
}

/** One bridge call: the method name and its arguments. */
class BridgeInvocation(val name: String?, val arguments: Array<Any?>)

object JsonArrays {
    /** The elements of [array], none for null. */
    @JvmStatic
    fun toArray(array: JSONArray?): Array<Any?> = Array(array?.length() ?: 0) { array!!.opt(it) }
}

/** Bytes as the bridge passes them: Base64 without line breaks. */
object ByteStringEncoder {
    @JvmStatic
    fun encode(bytes: ShowEventPayloads): String = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
}

/** Byte carriers made from arrays and text. */
object ByteStrings {
    @JvmStatic
    fun copyFrom(bytes: ByteArray, offset: Int, size: Int) = ShowEventPayloads(bytes.copyOfRange(offset, offset + size))

    @JvmStatic
    fun copyFromUtf8(text: String) = ShowEventPayloads(text.toByteArray())
}

/** The billing bridge's response counters. */
data class RequestCounters(val responseCode: Int, val successfulResponses: Int, val failedResponses: Int)
