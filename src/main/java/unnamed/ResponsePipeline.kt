/*
 * Builds a PipelineRequest from the source's payload and client context, wraps it in a
 * PipelineEnvelope and passes that envelope to the processor, returning whatever the processor
 * returns.
 */
package unnamed

class ResponsePipeline(
    val processor: RequestProcessor,
    val source: RequestSource,
) {
    suspend fun runPipeline(): Any? {
        val requestBuilder = PipelineRequest.newBuilder()
        val dsl = PipelineRequestDsl(requestBuilder, false)

        val payload = source.loadPayload()
        val clientContext = source.currentContext()

        val payloadBuilder = dsl.builder as PipelineRequestBuilder
        // Every field write below is preceded by copyOnWrite on its builder, so that the builder's
        // instance is writable before it changes.
        payloadBuilder.copyOnWrite()
        (payloadBuilder.instance as PipelineRequest).setPayload(payload)

        val contextBuilder = dsl.builder as PipelineRequestBuilder
        contextBuilder.copyOnWrite()
        (contextBuilder.instance as PipelineRequest).setClientContext(clientContext)

        val pipelineRequest = (dsl.builder as PipelineRequestBuilder).build() as PipelineRequest

        val envelopeBuilder = PipelineEnvelope.newBuilder()
        envelopeBuilder.copyOnWrite()
        (envelopeBuilder.instance as PipelineEnvelope).setRequest(pipelineRequest)

        val request = envelopeBuilder.build() as PipelineEnvelope

        return processor.process(request)
    }
}
