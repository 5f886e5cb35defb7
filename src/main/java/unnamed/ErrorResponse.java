/*
 * Holds an error code and message; toDetails joins them, so 500 and "boom" give "500: boom".
 */
package unnamed;

public final class ErrorResponse {
    public final int code;
    public final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String toDetails() {
        return code + ": " + message;
    }
}
