package unnamed;

import android.util.Base64;

public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    /** The bytes of Base64 {@code text}. */
    public static ShowEventPayloads decode(String text) {
        return new ShowEventPayloads(Base64.decode(text, Base64.DEFAULT));
    }
}
