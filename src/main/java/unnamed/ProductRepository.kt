/*
 * Serves as the billing repository and stats store: it keeps the client in a state flow beside a
 * connected flag, forwards product, purchase and history queries to their sources and converts
 * each answer with payloads(). getBillingClient blocks the calling thread until the flag turns
 * true. Purchase and history updates are handed to their source first and then emitted on a shared
 * flow that callers observe through outputShared.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds the billing client and the repository state flows, and forwards
 * product, purchase and history queries to their sources.
 */
class ProductRepository(
    productSource: ProductSource,
    purchaseSource: ProductSource,
    detailSource: ProductSource,
    configSource: ProductSource,
    resultMapper: ResultMapper,
    client: ClientState,
    context: CoroutineContext,
    initialState: ShowStateProvider,
    sessionId: String,
) : BillingRepository, StatsStore {
    var collectJob: SessionJob? = null

    /** The activity statistics (transitions, tracked count and duration) the show tracker keeps. */
    @JvmField
    val stats = StateHolder(StateData.getDefaultInstance())

    private val productSource: ProductSource = productSource
    private val purchaseSource: ProductSource = purchaseSource
    private val detailSource: ProductSource = detailSource
    private val configSource: ProductSource = configSource
    private val resultMapper: ResultMapper = resultMapper

    private val clientFlow = MutableStateFlow(client)
    private val isConnected = MutableStateFlow(false)

    init {
        // launch returns at once, so construction does not wait for attach, which runs in the
        // given context.
        CoroutineScope(context).launch { initialState.attach(this@ProductRepository) }
    }

    /**
     * combine emits a (client, connected) pair whenever either flow changes; both are state flows
     * with initial values, so the first pair is (client, false).
     */
    val connectionFlow: ConnectionFlow =
        ConnectionFlow(
            1,
            ConnectionFlow(0, combine(clientFlow, isConnected) { current, connected -> current to connected }),
        )

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * the value is dropped when there are none.
     */
    private val outputFlow = MutableSharedFlow<Any>()
    val outputShared: SharedFlow<Any> = outputFlow.asSharedFlow()

    /**
     * Seeded from SessionConfig.token at construction; refreshToken replaces it.
     */
    private val lastToken = MutableStateFlow<String?>(SessionConfig.token)
    private val deviceId = MutableStateFlow(Uuids.toDeviceId(UUID.fromString(DeviceIds.DEFAULT_ID)))
    val statusFlow = MutableStateFlow(StatusState.INITIAL)
    private val settingsFlow = MutableStateFlow(SettingsStore.getInstance().current())
    val countsFlow = MutableStateFlow(ItemCounts(0, 0, 0))
    private val sizeState = MutableStateFlow<Any?>(null)
    private val resultFlow = MutableStateFlow<ShowEventPayloads>(ShowEventPayloads.EMPTY)
    private val selectedFlow = MutableStateFlow<ShowEventPayloads>(ShowEventPayloads.EMPTY)
    private val sessionId = MutableStateFlow(sessionId)
    private val connectionState = MutableStateFlow(ConnectionStateValue.NOT_INITIALIZED)
    private val errorFlow = MutableStateFlow(ErrorState.NONE)
    private val retryCount = MutableStateFlow(0)

    private val enabledFlow = MutableStateFlow(true)
    private val activeFlow = MutableStateFlow(true)

    override fun getBillingClient(): ClientState {
        val current = isConnected.value
        if (!current) {
            // Blocks until the client has been connected.
            return runBlocking {
                // StateFlow hands over its current value first, so if the flag became true after
                // the check above this returns at once.
                isConnected.first { it }
                clientFlow.value
            }
        }
        return clientFlow.value
    }

    override fun getClientConnection(): ClientConnection =
        getBillingClient().connection()

    override suspend fun queryProducts(): ShowEventPayloads {
        val result = productSource.query()
        return result.payloads()
    }

    override suspend fun queryPurchases(): ShowEventPayloads {
        val result = purchaseSource.query()
        return result.payloads()
    }

    override suspend fun queryPurchaseHistory(): ShowEventPayloads {
        val result = detailSource.query()
        return result.payloads()
    }

    /**
     * Compare-and-set loop: it reads the stored token and SessionConfig.token, swaps, and retries
     * only when another thread changed the stored value in between; for stored "a" and config "b"
     * the first pass stores and returns "b".
     */
    override fun refreshToken(): String? {
        while (true) {
            val current = lastToken.value
            val next = SessionConfig.token
            if (lastToken.compareAndSet(current, next)) {
                return next
            }
        }
    }

    override fun getCurrentResult(): ShowEventPayloads = resultFlow.value

    override fun setConnectionState(state: ConnectionStateValue) {
        connectionState.value = state
    }

    /**
     * The source gets the result before subscribers do, and emit suspends until they have received
     * it.
     */
    override suspend fun emitPurchaseUpdate(result: ShowEventPayloads) {
        purchaseSource.wrap(result)
        outputFlow.emit(PurchaseEventPayload(result))
    }

    override suspend fun emitHistoryUpdate(result: ShowEventPayloads) {
        detailSource.wrap(result)
        outputFlow.emit(HistoryEventPayload(result))
    }
}
