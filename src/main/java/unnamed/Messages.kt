package unnamed

// The messages the Kotlin code builds, on the message base (ProtoMessage): each answers a new
// instance (method ordinal 3) and a builder (4); its bytes are its fields in order.

/** The error details of an operative event. */
class OperativeEventErrorData : BaseMessage() {
    private var errorType = 0
    private var message = ""
    private var extra = ""
    private var elapsedMillis = 0L
    private var isEnabled = false
    private var startTime = 0L
    private var endTime = 0L
    private var retryCount = 0
    private var attemptCount = 0

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> OperativeEventErrorData()
        4 -> Builder()
        else -> null
    }

    class Builder : MessageBuilder(DEFAULT) {
        private val data get() = instance as OperativeEventErrorData

        private fun change(block: OperativeEventErrorData.() -> Unit) = apply {
            copyOnWrite()
            data.block()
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
        private val DEFAULT = OperativeEventErrorData()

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
) : BaseMessage() {
    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? =
        if (MethodOrdinals.ordinal(method) == 3) OperativeEvent() else null
}

/** The count of status changes. */
class StatusMessage : BaseMessage() {
    private var count = 0

    fun getCount() = count

    fun setCount(value: Int) {
        count = value
    }

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> StatusMessage()
        4 -> StatusMessageBuilder()
        else -> null
    }

    companion object {
        @JvmField
        val INITIAL = StatusMessage()
    }
}

class StatusMessageBuilder : MessageBuilder(StatusMessage.INITIAL)

/** A pipeline request: its payload and the client context. */
class PipelineRequest : BaseMessage() {
    private var payload = ShowEventPayloads.EMPTY
    private var clientContext = ShowEventPayloads.EMPTY

    fun setPayload(value: ShowEventPayloads) {
        payload = value
    }

    fun setClientContext(value: ShowEventPayloads) {
        clientContext = value
    }

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> PipelineRequest()
        4 -> PipelineRequestBuilder()
        else -> null
    }

    companion object {
        internal val DEFAULT = PipelineRequest()

        @JvmStatic
        fun newBuilder() = PipelineRequestBuilder()
    }
}

class PipelineRequestBuilder : MessageBuilder(PipelineRequest.DEFAULT)

/** Builds a pipeline request through [builder]. */
class PipelineRequestDsl(val builder: MessageBuilderBase, val flag: Boolean)

/** The envelope a pipeline request is sent in. */
class PipelineEnvelope : BaseMessage() {
    private var request: PipelineRequest? = null

    fun setRequest(value: PipelineRequest) {
        request = value
    }

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> PipelineEnvelope()
        4 -> BuilderFactory(DEFAULT)
        else -> null
    }

    companion object {
        private val DEFAULT = PipelineEnvelope()

        @JvmStatic
        fun newBuilder() = BuilderFactory(DEFAULT)
    }
}

/** What a universal request carries: diagnostic events or an operative event. */
class UniversalRequestPayload : BaseMessage() {
    private var diagnosticEvents: DiagnosticEventBatch? = null
    private var operativeEvent: OperativeEvent? = null

    fun setDiagnosticEvents(value: DiagnosticEventBatch) {
        diagnosticEvents = value
    }

    fun setOperativeEvent(value: OperativeEvent) {
        operativeEvent = value
    }

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> UniversalRequestPayload()
        4 -> BuilderFactory(DEFAULT)
        else -> null
    }

    companion object {
        private val DEFAULT = UniversalRequestPayload()

        @JvmStatic
        fun newBuilder() = BuilderFactory(DEFAULT)
    }
}

/** A batch of diagnostic events. */
class DiagnosticEventBatch : BaseMessage() {
    private var events: List<Any?> = emptyList()

    fun getEventsList() = events

    fun addAllEvents(values: List<*>) {
        events = events + values
    }

    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? = when (MethodOrdinals.ordinal(method)) {
        3 -> DiagnosticEventBatch()
        4 -> BuilderFactory(DEFAULT)
        else -> null
    }

    companion object {
        private val DEFAULT = DiagnosticEventBatch()

        @JvmStatic
        fun newBuilder() = BuilderFactory(DEFAULT)
    }
}

/** A request to the gateway carrying [payload]. */
class UniversalRequest(private var payload: UniversalRequestPayload? = null) : BaseMessage() {
    override fun dynamicMethod(method: Int, message: BaseMessage?): Any? =
        if (MethodOrdinals.ordinal(method) == 3) UniversalRequest() else null
}
