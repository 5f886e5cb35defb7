/*
 * Delivers either an error or a stored payload to a ResultListener, with kind choosing how the
 * payload is cast. onResponse converts the error response with toDetails and passes it to onError,
 * while notifyResult passes the payload to onResult. Both paths do nothing when the listener is
 * null, and onStatus ignores its argument.
 */
package unnamed;

public final class CallbackTask extends ResponseCallbackBase {
    public final int kind;
    public final ResultListener listener;
    public final Object payload;

    public CallbackTask(ResultListener listener, Object payload, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
    }

    private final void onIgnoredStatus(int status) {}

    private final void onIgnoredCode(int code) {}

    @Override
    public final void onResponse(ErrorResponse response) {
        int kind = this.kind;
        ResultListener listener = this.listener;
        // Both branches do the same work, so kind does not change how errors are delivered.
        switch (kind) {
            case 0:
                // The cast accepts only a ListenerImpl or null; any other listener type throws
                // ClassCastException.
                listener = (ListenerImpl) listener;
                if (listener != null) {
                    listener.onError(response.toDetails());
                }
                break;
            default:
                listener = (ListenerImpl) listener;
                if (listener != null) {
                    listener.onError(response.toDetails());
                }
        }
    }

    @Override
    public final void notifyResult() {
        int kind = this.kind;
        Object payload = this.payload;
        ResultListener listener = this.listener;
        switch (kind) {
            case 0:
                listener = (ListenerImpl) listener;
                if (listener != null) {
                    // Kind 0 forwards the payload as a ResponsePayload even when it is null.
                    listener.onResult((ResponsePayload) payload);
                }
                break;
            default:
                listener = (ListenerImpl) listener;
                if (listener != null) {
                    ResponseData data = (ResponseData) payload;
                    // Any other kind treats the payload as ResponseData and skips delivery when it
                    // is null.
                    if (data != null) {
                        listener.onResult(data);
                    }
                }
        }
    }

    @Override
    public final void onStatus(int status) {
        int kind = this.kind;
    }

}
