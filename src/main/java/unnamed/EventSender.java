package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Sends tracking pings and operative events. */
public class EventSender {
    /** The operative events sent, for their collectors; with none collecting, an event is dropped. */
    public final MutableSharedFlow<OperativeEvent> operativeEvents =
            SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    /** Sends the operative event of {@code type} made of the given parts. */
    public void sendOperativeEvent(OperativeEventType type, ShowEventPayloads opportunityId,
            ShowEventPayloads trackingToken, ShowEventPayloads additionalData, String adMarkup, AdFormat format) {
        operativeEvents.tryEmit(new OperativeEvent(type.ordinal(), opportunityId, trackingToken, additionalData,
                adMarkup, format == null ? 0 : format.ordinal()));
    }

    /** Requests {@code url} with GET and the given request headers, if any; a failure is logged. */
    public void sendPing(String url, Map<String, String> headers, TrackingCallbacks callbacks, DispatchCallback dispatchCallback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (headers != null) {
                    headers.forEach(connection::setRequestProperty);
                }
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            AppLog.error("Ping failed: " + url, e);
        }
    }
}
