package unnamed;

import com.google.crypto.tink.Mac;

/** The MAC primitive. */
public interface MacPrimitive extends Mac {
}
