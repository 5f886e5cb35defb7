package unnamed

class ResultCollector(
    private val source: TokenSource,
    private val tokenHolder: TokenHolder,
    private val sink: ModelSource,
) {
    suspend fun collectResult(): ProductResult = productResult {
        // Refreshes a cached token, or creates one when none is cached.
        val cached = tokenHolder.current.get()
        token = if (cached == null) source.createToken() else source.refreshToken(cached)
        // Loaded only after the token step succeeds; if creating or refreshing throws, load is
        // skipped.
        model = sink.load()
    }
}
