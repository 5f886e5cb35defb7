/*
 * Fetches ad topics from the platform TopicsManager by turning its callback API into a suspending
 * call, then maps each returned topic into a TopicEntry.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    val topicsManager: TopicsManager,
) : TopicsClient() {
    override suspend fun getTopics(maxOutstandingGetTopicsCall: TopicsRequest): TopicsResponse {
        val request = buildTopicsRequest(maxOutstandingGetTopicsCall)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(request, Runnable::run, cont.asOutcomeReceiver())
        }
        return TopicsResponse(response.topics.map { topic ->
            TopicEntry(topic.taxonomyVersion, topic.topicId, topic.modelVersion)
        })
    }

    /**
     * The incoming request is not read. Every call uses the same fixed SDK name unless a subclass
     * overrides this method.
     */
    open fun buildTopicsRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName("com.google.android.gms.ads")
            .build()
    }
}
