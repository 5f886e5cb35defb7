/*
 * Receives a request's outcome: a payload on success, otherwise error details.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResponsePayload payload);

    void onError(String details);
}
