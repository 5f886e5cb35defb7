package unnamed

/** Gets the topics of the user's interests. */
abstract class TopicsClient {
    abstract suspend fun getTopics(maxOutstandingGetTopicsCall: TopicsRequest): TopicsResponse
}

/** A topics request. */
class TopicsRequest

/** The topics got. */
data class TopicsResponse(val topics: List<TopicEntry>)

data class TopicEntry(val taxonomyVersion: Long, val topicId: Int, val modelVersion: Long)
