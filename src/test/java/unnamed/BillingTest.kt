/*
 * Tests a billing bridge made of four parts. A ProductRepository is built from in-memory Source
 * objects. TaskDispatcher maps integer request types onto repository calls. PurchaseSyncTask
 * filters purchases before sending them, and ProductDetailsQuery chains two lookups as fallbacks.
 * Source holds one payload that query returns and wrap replaces, so assertions read it back to see
 * what the repository stored.
 */
package unnamed

import com.android.billingclient.api.*
import kotlinx.coroutines.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class Source(var result: ShowEventPayloads) : ProductSource {
    override suspend fun query() = SourceResult { result }
    override suspend fun wrap(result: ShowEventPayloads) { this.result = result }
}

/**
 * The Unconfined dispatcher runs repository work inline in the caller. The state provider's attach
 * appends the repository to attached, which the second test expects to hold it once.
 */
fun repository(purchases: ProductSource, history: ProductSource, attached: MutableList<Any>) =
    ProductRepository(Source(bytes("X")), purchases, history, Source(bytes("C")), object : ResultMapper {},
        ClientState { object : ClientConnection {} }, Dispatchers.Unconfined,
        object : ShowStateProvider {
            override val value = false
            override suspend fun attach(repository: BillingRepository) { attached += repository }
        }, "session")

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val attached = mutableListOf<Any>()
    private val purchases = Source(bytes("P"))
    private val history = Source(bytes("H"))
    private val repository = repository(purchases, history, attached)

    @Test
    fun taskDispatcherAnswersEachBillingRequestType() = runBlocking {
        val events = mutableListOf<Any>()
        // Starting the collector undispatched subscribes it before the first call, so no event
        // emitted by types 7 and 8 is missed.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { repository.outputShared.collect { events += it } }
        suspend fun call(type: Int, vararg args: Any?) = TaskDispatcher(repository, type).invoke(arrayOf(*args))
        // Each call builds a new TaskDispatcher of the given type on the same repository; types 0,
        // 1 and 2 return a string directly, type 2 an empty one.
        assertEquals(listOf("UA==", "SA==", ""), listOf(call(0), call(1), call(2)))
        // Types 7 and 8 each take one encoded argument. The assertions below expect it back as a
        // purchase or history event and as the new payload of the matching Source.
        call(7, "cXE=")
        call(8, "aGg=")
        job.cancel()
        assertEquals(listOf(PurchaseEventPayload(bytes("qq")), HistoryEventPayload(bytes("hh"))), events)
        assertEquals(bytes("qq") to bytes("hh"), purchases.result to history.result)
        // Two type 3 calls plus one dispatcher built from a BridgeHost give the counters 0, 1, 2
        // in the assertion; type 5 then zeroes all three.
        call(3)
        call(3)
        TaskDispatcher(object : BridgeHost {}, repository).invoke(emptyArray())
        assertEquals(RequestCounters(0, 1, 2), repository.countsFlow.value)
        call(5)
        assertEquals(RequestCounters(0, 0, 0), repository.countsFlow.value)
        // Two type 6 calls raise the status count to 2, while the INITIAL state's count stays 0.
        call(6)
        call(6)
        assertEquals(2 to 0, repository.statusFlow.value.getCount() to StatusState.INITIAL.getCount())
    }

    @Test
    fun repositoryQueriesAndRefreshesTheToken() = runBlocking {
        assertEquals(listOf<Any>(repository), attached)
        assertEquals(listOf(bytes("X"), bytes("P"), bytes("H")),
            listOf(repository.queryProducts(), repository.queryPurchases(), repository.queryPurchaseHistory()))
        // refreshToken reads the shared SessionConfig.token, so the value set here is what it
        // returns.
        SessionConfig.token = "t2"
        assertEquals("t2", repository.refreshToken())
    }

    // Leaves out purchaseTime or productId when null, so purchases missing either field can be
    // built.
    private fun purchase(time: Long?, id: String?) =
        Purchase(JSONObject().apply { time?.let { put("purchaseTime", it) }; id?.let { put("productId", it) } }.toString())

    @Test
    fun purchasesAfterTheReferenceTimeWithAProductAreSent() = runBlocking {
        val sent = mutableListOf<Any?>()
        // Reference time 10_000, and only product a has details. The request builder prints the
        // details, and the sender records the request list and the identifier before answering
        // "response", which the publisher then adds.
        val context = SyncContext({ SyncTime(10_000) },
            { id -> if (id == "a") ProductLookupSuccess("details of a") else ProductDetailsUnavailable },
            { _, details -> object : PurchaseRequest { override fun toString() = "$details" } },
            { requests, identifier, _ -> sent.add("$requests $identifier"); "response" },
            SyncSettings(null), ResultPublisher { sent += it })
        // Only the first purchase leads to a request in the expected output; the one at 10_900 is
        // left out, as are those without a time, a product or known details.
        val late = listOf(purchase(11_000, "a"), purchase(10_900, "a"), purchase(20_000, null), purchase(20_000, "b"), purchase(null, "a"))
        PurchaseSyncTask(late, context, object : SyncSink {}).run()
        assertEquals(listOf("[details of a] 8", "response"), sent)
        // Without the first purchase nothing is sent or published, so sent must stay at two
        // entries.
        PurchaseSyncTask(late.drop(1), context, object : SyncSink {}).run()
        assertEquals(2, sent.size)
    }

    // Test client reached through ReflectiveClient: it records each product id and type it is
    // asked for and answers at once with a fixed response code and details list.
    class Client(private val code: Int, private val details: List<ProductDetails>) {
        val asked = mutableListOf<String>()

        fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            params.productList.forEach { asked += "${it.productId}/${it.productType}" }
            listener.onProductDetailsResponse(BillingResult(code, "msg"), details)
        }
    }

    // With argument 0, a wrapped client and a product type, the query is a single lookup; argument
    // 1 with two queries builds the chained form used below.
    private fun leaf(client: Any) = ProductDetailsQuery(0, BillingClientWrapper(ReflectiveClient(client)), "inapp")

    @Test
    fun productDetailsQueryAndItsFallbacks() = runBlocking {
        // A plain BillingClient instead of a Client yields ProductDetailsUnavailable.
        assertSame(ProductDetailsUnavailable, leaf(BillingClient()).queryProductDetails("p"))
        val found = Client(0, listOf(ProductDetails()))
        val missing = Client(0, emptyList())
        val error = Client(6, emptyList())
        // found answers first, so error is never asked: the asked lists hold one entry between
        // them.
        assertTrue(ProductDetailsQuery(1, leaf(found), leaf(error)).queryProductDetails("p") is ProductDetailsFound)
        assertEquals(listOf("p/inapp"), found.asked + error.asked)
        val failed = ProductDetailsError(6, "msg")
        // An empty success followed by an error gives that error, and an error followed by an
        // empty success keeps the error. The fallback is therefore asked whenever the first lookup
        // finds no details, and an error is returned when neither finds any.
        assertEquals(failed, ProductDetailsQuery(1, leaf(missing), leaf(error)).queryProductDetails("p"))
        assertTrue(ProductDetailsQuery(1, leaf(error), leaf(found)).queryProductDetails("p") is ProductDetailsFound)
        assertEquals(failed, ProductDetailsQuery(1, leaf(error), leaf(missing)).queryProductDetails("p"))
    }
}
