package unnamed;

/** Told how a request ended: an error response, a status, or that its result is ready. */
public abstract class ResponseCallbackBase {
    public abstract void onResponse(ErrorResponse response);

    public abstract void notifyResult();

    public abstract void onStatus(int status);
}
