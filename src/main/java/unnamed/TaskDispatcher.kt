/*
 * Routes bridge calls to a billing service by a fixed integer request type. Some types return
 * encoded query results. Others decode a Base64 payload and forward it as a purchase or history
 * update, and the rest change counters or a status count held in the service's flows. invoke is
 * the entry point. Types 0, 1, 7 and any value it does not list go through dispatch.
 */
package unnamed

import android.util.Base64

class TaskDispatcher(
    val billingClient: BillingService,
    val requestType: Int,
) : BridgeHandler {
    /**
     * This form ignores the host and fixes the type to 4, so each invoke adds one to the
     * successful-response counter.
     */
    constructor(host: BridgeHost, billingClient: BillingService) : this(billingClient, 4)

    /**
     * Types 0 and 1 return encoded query results. Every other type reads a Base64 string from the
     * first argument, emits it as a purchase update for 7 and otherwise as a history update.
     */
    suspend fun dispatch(arguments: Array<Any?>): Any? = when (requestType) {
        0 -> ByteStringEncoder.encode((billingClient as BillingServiceImpl).queryPurchases())
        1 -> ByteStringEncoder.encode((billingClient as BillingServiceImpl).queryPurchaseHistory())

        else -> {
            val payload = arguments[0] as String
            // Flag 2 is Base64.NO_WRAP, which means the input carries no line breaks.
            val encoded = Base64.decode(payload, 2)
            val proto = ByteStrings.copyFrom(encoded, 0, encoded.size)
            if (requestType == 7) {
                (billingClient as BillingServiceImpl).emitPurchaseUpdate(proto)
            } else {
                (billingClient as BillingServiceImpl).emitHistoryUpdate(proto)
            }
            Unit
        }
    }

    override suspend fun invoke(args: Array<Any?>): Any? {
        return when (requestType) {
            0, 1, 7 -> dispatch(args)

            2 -> ByteStringEncoder.encode((billingClient as BillingServiceImpl).getCurrentResult())
            3 -> {
                val sizeState = (billingClient as BillingServiceImpl).countsFlow
                // This is a read-copy-compare-and-set loop. If another writer swaps the value
                // between the read and the swap, the swap fails and the loop retries, so
                // concurrent increments are not lost.
                while (true) {
                    val value = sizeState.value
                    val state = value as RequestCounters
                    // For example, with failedResponses at 3 this loop stores a copy holding 4.
                    // The other fields stay as they were.
                    val check = state.copy(failedResponses = state.failedResponses + 1)
                    if (sizeState.compareAndSet(value, check)) break
                }
                Unit
            }

            4 -> {
                val sizeState = (billingClient as BillingServiceImpl).countsFlow
                while (true) {
                    val value = sizeState.value
                    val state = value as RequestCounters
                    val report = state.copy(successfulResponses = state.successfulResponses + 1)
                    if (sizeState.compareAndSet(value, report)) break
                }
                Unit
            }

            5 -> {
                val sizeState = (billingClient as BillingServiceImpl).countsFlow
                while (true) {
                    val value = sizeState.value
                    // This resets the response code and both counts to zero, whatever they held
                    // before.
                    val check = RequestCounters(
                        responseCode = 0,
                        successfulResponses = 0,
                        failedResponses = 0
                    )
                    if (sizeState.compareAndSet(value, check)) break
                }
                Unit
            }

            6 -> {
                val statusFlow = (billingClient as BillingServiceImpl).statusFlow
                while (true) {
                    val old = statusFlow.value as StatusMessage
                    val current = old.toBuilder() as StatusMessageBuilder
                    // The count is read from the old message's copy before copyOnWrite, then
                    // written back one higher.
                    val d = (current.instance as StatusMessage).getCount() + 1
                    current.copyOnWrite()
                    (current.instance as StatusMessage).setCount(d)
                    val updated = current.build() as StatusMessage
                    if (statusFlow.compareAndSet(old, updated)) break
                }
                Unit
            }

            else -> dispatch(args)
        }
    }
}
