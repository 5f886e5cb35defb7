package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Reads back a serialized list of stored strings.
 */
public final class ListObjectInputStream extends ObjectInputStream {
    public ListObjectInputStream(InputStream in) throws IOException {
        super(in);
    }
}
