/*
 * Fetches product details for one product id in one of two ways chosen by kind. The reflective
 * path builds a product and query params through ReflectiveBuilder chains, sends
 * queryProductDetailsAsync on the wrapped client, and suspends until a listener built on the
 * continuation resumes it. Any other kind asks a primary ProductDetailsQuery first and a fallback
 * one only when the primary does not find the product.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queries product details for a product id.
 *
 * With [KIND_COROUTINE_PRODUCT], [client] is the billing client wrapper and
 * [payload] the product type; the request is built and sent by reflection.
 * Otherwise [client] is the primary query and [payload] the fallback query.
 */
class ProductDetailsQuery(
    val kind: Int,
    val client: Any?,
    val payload: Any?,
) {
    suspend fun queryProductDetails(productId: String): ProductDetailsResult {
        return when (kind) {
            KIND_COROUTINE_PRODUCT -> suspendCancellableCoroutine<ProductDetailsResult> { continuation ->
                val callback = ContinuationCallback(4, continuation)
                // A nullable cast: a null client skips the request, while a non-null value of
                // another type throws ClassCastException.
                val wrapper = client as BillingClientWrapper?
                if (wrapper != null) {
                    // In this path payload must be the product type string, otherwise the cast
                    // throws.
                    val productType = payload as String
                    // newBuilder is static, so it is invoked with a null receiver; a null result
                    // is treated as an error.
                    val productBuilder = Class.forName(PRODUCT_CLASS).getMethod("newBuilder").invoke(null)
                        ?: throw IllegalStateException("Static method newBuilder returned null")
                    val productMethods = mapOf(
                        "setProductId" to arrayOf<Class<*>>(String::class.java),
                        "setProductType" to arrayOf<Class<*>>(String::class.java),
                        "build" to arrayOf<Class<*>>(),
                    )
                    val productChain = ReflectiveBuilder(productMethods, true, 5)
                    productChain.current = productBuilder
                    // Each call's return value becomes current and the receiver of the next call,
                    // so setters need not return the same builder.
                    val withId = productChain.call("setProductId", productBuilder, productId)!!
                    productChain.current = withId
                    val withType = productChain.call("setProductType", withId, productType)!!
                    productChain.current = withType
                    val product = productChain.call("build", withType)
                    val products = listOf(QueryProduct(product))

                    val paramsBuilder = Class.forName(QUERY_PARAMS_CLASS).getMethod("newBuilder").invoke(null)
                        ?: throw IllegalStateException("Static method newBuilder returned null")
                    val paramsMethods = mapOf(
                        "setProductList" to arrayOf<Class<*>>(List::class.java),
                        "build" to arrayOf<Class<*>>(),
                    )
                    val paramsChain = ReflectiveBuilder(paramsMethods, true, 7)
                    paramsChain.current = paramsBuilder
                    // setProductList takes a List, so each QueryProduct is unwrapped to its params
                    // before the call.
                    val productList = products.map { it.params }
                    val withList = paramsChain.call("setProductList", paramsChain.current, productList)!!
                    paramsChain.current = withList
                    val params = ReflectiveBuilder(6, paramsChain.call("build", withList))

                    // The listener resumes the coroutine with the response.
                    val listener: ListenerProxy = ProductDetailsListener(ResponseHandler(callback, false))
                    val billingClient = wrapper.billingClient
                    // Invokes the request on the underlying client object with the params and a
                    // proxy listener; the result arrives asynchronously through the listener.
                    billingClient.invokeMethod(
                        "queryProductDetailsAsync",
                        billingClient.client,
                        params.current,
                        listener.createProxy(),
                    )
                }
            }
            else -> {
                val fallbackQuery = payload as ProductDetailsQuery
                val primaryQuery = client as ProductDetailsQuery
                // Example: primary Unavailable returns the fallback result as is; primary Error
                // with fallback Unavailable returns the primary Error.
                when (val primary = primaryQuery.queryProductDetails(productId)) {
                    is ProductDetailsFound -> primary
                    is ProductDetailsUnavailable -> fallbackQuery.queryProductDetails(productId)
                    is ProductDetailsError -> {
                        // Keeps the primary error unless the fallback succeeds.
                        val fallback = fallbackQuery.queryProductDetails(productId)
                        if (fallback is ProductDetailsFound) fallback else primary
                    }
                }
            }
        }
    }

    companion object {
        const val KIND_COROUTINE_PRODUCT = 0
        /**
         * Binary name of the nested Product class; the escaped dollar sign is needed for
         * Class.forName.
         */
        private const val PRODUCT_CLASS = "com.android.billingclient.api.QueryProductDetailsParams\$Product"
        private const val QUERY_PARAMS_CLASS = "com.android.billingclient.api.QueryProductDetailsParams"
    }
}
