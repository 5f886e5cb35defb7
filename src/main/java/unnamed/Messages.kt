package unnamed

// The messages the Kotlin code builds, on the message base (ProtoMessage); their bytes are their
// fields in order.

/** A message that answers a new instance of itself (method ordinal 3) and a builder (4). */
abstract class PlainMessage : BaseMessage() {
    abstract fun newInstance(): PlainMessage

    open fun builder(): MessageBuilderBase = BuilderFactory(this)

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> newInstance()
        4 -> builder()
        else -> null
    }
}

/** The error details of an operative event. */
class OperativeEventErrorData : PlainMessage() {
    private var errorType = 0
    private var message = ""
    private var extra = ""
    private var elapsedMillis = 0L
    private var isEnabled = false
    private var startTime = 0L
    private var endTime = 0L
    private var retryCount = 0
    private var attemptCount = 0

    override fun newInstance() = OperativeEventErrorData()

    override fun builder() = Builder()

    class Builder : MessageBuilder(OperativeEventErrorData()) {
        private fun change(block: OperativeEventErrorData.() -> Unit) = apply {
            copyOnWrite()
            (instance as OperativeEventErrorData).block()
        }

        fun setErrorType(value: OperativeEventErrorType) = change { errorType = value.ordinal }
        fun setMessage(value: String) = change { message = value }
        fun setExtra(value: String) = change { extra = value }
        fun setElapsedMillis(value: Long) = change { elapsedMillis = value }
        fun setIsEnabled(value: Boolean) = change { isEnabled = value }
        fun setStartTime(value: Long) = change { startTime = value }
        fun setEndTime(value: Long) = change { endTime = value }
        fun setRetryCount(value: Int) = change { retryCount = value }
        fun setAttemptCount(value: Int) = change { attemptCount = value }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** An operative event: its type, the opportunity and tracking token, data, markup and format. */
class OperativeEvent(
    private var eventType: Int = 0,
    private var opportunityId: ShowEventPayloads = ShowEventPayloads.EMPTY,
    private var trackingToken: ShowEventPayloads = ShowEventPayloads.EMPTY,
    private var additionalData: ShowEventPayloads = ShowEventPayloads.EMPTY,
    private var adMarkup: String? = null,
    private var format: Int = 0,
) : PlainMessage() {
    override fun newInstance() = OperativeEvent()
}

/** The count of status changes. */
class StatusMessage : PlainMessage() {
    private var count = 0

    fun getCount() = count

    fun setCount(value: Int) {
        count = value
    }

    override fun newInstance() = StatusMessage()

    override fun builder() = StatusMessageBuilder()

    companion object {
        @JvmField
        val INITIAL = StatusMessage()
    }
}

class StatusMessageBuilder : MessageBuilder(StatusMessage())

/** A pipeline request: its payload and the client context. */
class PipelineRequest : PlainMessage() {
    private var payload = ShowEventPayloads.EMPTY
    private var clientContext = ShowEventPayloads.EMPTY

    fun setPayload(value: ShowEventPayloads) {
        payload = value
    }

    fun setClientContext(value: ShowEventPayloads) {
        clientContext = value
    }

    override fun newInstance() = PipelineRequest()

    override fun builder() = PipelineRequestBuilder()

    companion object {
        @JvmStatic
        fun newBuilder() = PipelineRequestBuilder()
    }
}

class PipelineRequestBuilder : MessageBuilder(PipelineRequest())

/** Builds a pipeline request through [builder]. */
class PipelineRequestDsl(val builder: MessageBuilderBase, val flag: Boolean)

/** The envelope a pipeline request is sent in. */
class PipelineEnvelope : PlainMessage() {
    private var request: PipelineRequest? = null

    fun setRequest(value: PipelineRequest) {
        request = value
    }

    override fun newInstance() = PipelineEnvelope()

    companion object {
        @JvmStatic
        fun newBuilder() = PipelineEnvelope().builder()
    }
}

/** What a universal request carries: diagnostic events or an operative event. */
class UniversalRequestPayload : PlainMessage() {
    private var diagnosticEvents: DiagnosticEventBatch? = null
    private var operativeEvent: OperativeEvent? = null

    fun setDiagnosticEvents(value: DiagnosticEventBatch) {
        diagnosticEvents = value
    }

    fun setOperativeEvent(value: OperativeEvent) {
        operativeEvent = value
    }

    override fun newInstance() = UniversalRequestPayload()

    companion object {
        @JvmStatic
        fun newBuilder() = UniversalRequestPayload().builder()
    }
}

/** A batch of diagnostic events. */
class DiagnosticEventBatch : PlainMessage() {
    private var events: List<Any?> = emptyList()

    fun getEventsList() = events

    fun addAllEvents(values: List<*>) {
        events = events + values
    }

    override fun newInstance() = DiagnosticEventBatch()

    companion object {
        @JvmStatic
        fun newBuilder() = DiagnosticEventBatch().builder()
    }
}

/** A request to the gateway carrying [payload]. */
class UniversalRequest(private var payload: UniversalRequestPayload? = null) : PlainMessage() {
    override fun newInstance() = UniversalRequest()
}
