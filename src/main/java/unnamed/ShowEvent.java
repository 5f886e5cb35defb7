package unnamed;

/** What happens during a show. */
public abstract class ShowEvent {
    public static final class Error extends ShowEvent {
        private final String reason;
        private final String message;
        private final Integer code;

        public Error(String reason, String message, Integer code) {
            this.reason = reason;
            this.message = message;
            this.code = code;
        }

        public String getReason() {
            return reason;
        }

        public String getMessage() {
            return message;
        }

        public Integer getCode() {
            return code;
        }
    }
}
