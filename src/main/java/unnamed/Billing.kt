package unnamed

import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

/** The billing repository: its client, queries, token and purchase and history updates. */
interface BillingRepository : TokenProvider {
    fun getBillingClient(): ClientState

    fun getClientConnection(): ClientConnection

    suspend fun queryProducts(): ShowEventPayloads

    suspend fun queryPurchases(): ShowEventPayloads

    suspend fun queryPurchaseHistory(): ShowEventPayloads

    fun refreshToken(): String?

    fun getCurrentResult(): ShowEventPayloads

    fun setConnectionState(state: ConnectionStateValue)

    suspend fun emitPurchaseUpdate(result: ShowEventPayloads)

    suspend fun emitHistoryUpdate(result: ShowEventPayloads)
}

/** A source of query results, updated with the latest result [wrap]ped into it. */
interface ProductSource {
    suspend fun query(): SourceResult

    suspend fun wrap(result: ShowEventPayloads)
}

/** A query's result. */
fun interface SourceResult {
    fun payloads(): ShowEventPayloads
}

/** Maps query results. */
interface ResultMapper

/** The billing client as connected: its connection. */
fun interface ClientState {
    fun connection(): ClientConnection
}

/** A connection to the billing service. */
interface ClientConnection

enum class ConnectionStateValue {
    NOT_INITIALIZED,
}

enum class ErrorState {
    NONE,
}

/** The billing client's connection as [upstream] gives it, tagged with its [kind]. */
class ConnectionFlow(val kind: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream

/** Purchases updated. */
data class PurchaseEventPayload(val result: ShowEventPayloads)

/** Purchase history updated. */
data class HistoryEventPayload(val result: ShowEventPayloads)

/** The session's configuration: its token. */
object SessionConfig {
    @JvmStatic
    @Volatile
    var token: String? = null
}

object DeviceIds {
    const val DEFAULT_ID = "00000000-0000-0000-0000-000000000000"
}

object Uuids {
    /** The 16 bytes of [uuid], most significant first. */
    @JvmStatic
    fun toDeviceId(uuid: UUID) =
        ShowEventPayloads(ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array())
}

/** The process's settings; [current] is a snapshot of them. */
class SettingsStore private constructor() {
    val values: MutableMap<String, Any> = ConcurrentHashMap()

    fun current(): Map<String, Any> = values.toMap()

    companion object {
        private val INSTANCE = SettingsStore()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
