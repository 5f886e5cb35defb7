/*
 * Turns a batch of purchases into purchase requests and sends them in one call. Each purchase is
 * kept only if its JSON has a non-negative purchaseTime later than the sync context's reference
 * time and a non-blank productId that the product lookup finds. One CompletableDeferred per
 * purchase is completed whatever the outcome. After awaiting them all, a non-empty request list is
 * sent and the response is published.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll

internal class PurchaseSyncTask(
    private val purchases: List<Purchase>,
    private val syncContext: SyncContext,
    private val sink: SyncSink
) {
    suspend fun run() {
        val purchaseRequests = mutableListOf<PurchaseRequest>()
        // The deferreds are indexed in step with purchases, and the loop completes each one.
        val publisher = purchases.map { CompletableDeferred<Unit>() }

        purchases.forEachIndexed { index, purchase ->
            // A purchase that fails to process is skipped, but its completion is still signalled
            try {
                val purchaseJson = purchase.json()
                // A missing purchaseTime defaults to -1 and is dropped, so purchaseTime is null
                // and the purchase is skipped.
                val purchaseTime = purchaseJson.optLong("purchaseTime", -1L).takeIf { it >= 0L }?.let {
                    it.toDuration(DurationUnit.MILLISECONDS)
                }

                val productId = purchase.json().optString("productId").takeIf { it.isNotBlank() }

                if (purchaseTime != null && !productId.isNullOrBlank()) {
                    val timestamps = syncContext.timeSource.fetch()
                    val referenceSeconds = toTimePoint(timestamps.timestamp()).epochSeconds()

                    // Whole seconds are compared, truncating milliseconds. For example, a
                    // purchaseTime of 5,999 ms becomes 5 s and passes only if the reference is
                    // below 5. An equal second is excluded.
                    if (referenceSeconds < purchaseTime.toLong(DurationUnit.SECONDS)) {
                        // Only ProductLookupSuccess adds a request; any other result leaves the
                        // purchase out.
                        when (val resultPair = syncContext.productLookup.find(productId)) {
                            is ProductLookupSuccess -> purchaseRequests.add(
                                syncContext.requestFactory.create(
                                    purchase,
                                    resultPair.details
                                )
                            )
                        }
                    }
                }
                publisher[index].complete(Unit)
            } catch (e: Exception) {
                publisher[index].complete(Unit)
            }
        }

        // Every deferred was already completed in the loop, so this returns without waiting.
        awaitAll(*publisher.toTypedArray())
        if (purchaseRequests.isEmpty()) return

        // A null settings identifier falls back to "8".
        val response = syncContext.purchaseSender.send(purchaseRequests, syncContext.settings.identifier ?: "8", sink)
        syncContext.resultPublisher.results.publish(response)
    }
}
