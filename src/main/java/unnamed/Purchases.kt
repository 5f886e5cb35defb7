package unnamed

import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONObject

/** A purchase as the billing client reports it: its JSON. */
class Purchase(private val originalJson: String) {
    fun json() = JSONObject(originalJson)
}

/** What a purchase sync needs: the time, product lookup, requests, sender, settings, publisher. */
class SyncContext(
    val timeSource: TimestampSource,
    val productLookup: ProductLookup,
    val requestFactory: PurchaseRequestFactory,
    val purchaseSender: PurchaseSender,
    val settings: SyncSettings,
    val resultPublisher: ResultPublisher,
)

fun interface TimestampSource {
    suspend fun fetch(): SyncTime
}

/** A moment, in milliseconds since the epoch. */
class SyncTime(private val millis: Long) {
    fun timestamp() = millis
}

/** A moment as a point in time. */
class TimePoint(private val millis: Long) {
    fun epochSeconds() = Math.floorDiv(millis, 1000L)
}

fun toTimePoint(millis: Long) = TimePoint(millis)

fun interface ProductLookup {
    suspend fun find(productId: String): Any?
}

/** A product found, with its details. */
class ProductLookupSuccess(val details: Any?)

/** A purchase to be sent. */
interface PurchaseRequest

fun interface PurchaseRequestFactory {
    fun create(purchase: Purchase, details: Any?): PurchaseRequest
}

fun interface PurchaseSender {
    suspend fun send(requests: List<PurchaseRequest>, identifier: String, sink: SyncSink): Any?
}

/** Where sent purchases are answered. */
interface SyncSink

class SyncSettings(val identifier: String?)

/** Publishes sync responses on [results]. */
class ResultPublisher(val results: Publisher)

fun interface Publisher {
    fun publish(value: Any?)
}

/** The outcome of a product details query. */
sealed class ProductDetailsResult

class ProductDetailsFound(val details: Any?) : ProductDetailsResult()

object ProductDetailsUnavailable : ProductDetailsResult()

data class ProductDetailsError(val responseCode: Int, val message: String?) : ProductDetailsResult()

/** Resumes [continuation] with a query's result. */
class ContinuationCallback(val variant: Int, private val continuation: Continuation<ProductDetailsResult>) {
    fun complete(result: ProductDetailsResult) = continuation.resume(result)
}

/**
 * Turns a billing response into a result for [callback]: the first product's details, none
 * available, or the error; only the first response counts.
 */
class ResponseHandler(private val callback: ContinuationCallback, private var responded: Boolean) {
    @Synchronized
    fun onResponse(responseCode: Int, message: String?, details: List<*>?) {
        if (responded) return
        responded = true
        callback.complete(
            when {
                responseCode != 0 -> ProductDetailsError(responseCode, message)
                details.isNullOrEmpty() -> ProductDetailsUnavailable
                else -> ProductDetailsFound(details[0])
            },
        )
    }
}

/** A listener of the billing client's, made as a proxy of the interface [interfaceName]. */
abstract class ListenerProxy(private val interfaceName: String) {
    abstract fun onCall(method: String, args: Array<Any?>): Any?

    fun createProxy(): Any {
        val type = Class.forName(interfaceName)
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> interfaceName
                else -> onCall(method.name, args ?: emptyArray())
            }
        }
    }
}

/** The product details listener: hands the response to [handler]. */
class ProductDetailsListener(private val handler: ResponseHandler) :
    ListenerProxy("com.android.billingclient.api.ProductDetailsResponseListener") {
    override fun onCall(method: String, args: Array<Any?>): Any? {
        val result = args[0]!!
        val code = result.javaClass.getMethod("getResponseCode").invoke(result) as Int
        val message = result.javaClass.getMethod("getDebugMessage").invoke(result) as String?
        handler.onResponse(code, message, args[1] as List<*>?)
        return null
    }
}

/** Calls builder methods by name with their parameter types; [current] is the builder at hand. */
class ReflectiveBuilder(val methods: Map<String, Array<Class<*>>>, val flag: Boolean, val variant: Int) {
    var current: Any? = null

    constructor(variant: Int, current: Any?) : this(emptyMap(), false, variant) {
        this.current = current
    }

    fun call(name: String, target: Any?, vararg args: Any?): Any? =
        target!!.javaClass.getMethod(name, *methods.getValue(name)).invoke(target, *args)
}

/** A billing client reached by reflection. */
class ReflectiveClient(val client: Any) {
    fun invokeMethod(name: String, target: Any, vararg args: Any?): Any? =
        target.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(target, *args)
}

/** The billing client the app holds. */
class BillingClientWrapper(val billingClient: ReflectiveClient)

/** A product of a query: its parameters. */
class QueryProduct(val params: Any?)
