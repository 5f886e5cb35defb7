package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Internal utilities for working with protocol buffers. */
public abstract class ProtoUtil {
  public static final Charset UTF_8;
  public static final byte[] EMPTY_BYTES;
  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteReader emptyReader = new ByteReader(EMPTY_BYTES, 0, 0, false);
    try {
      emptyReader.validate(0);
    } catch (ParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Checks that the given value is not null and reports it through {@link Guard} if it is.
   *
   * @param value the value to test
   * @param name the name of the value, passed on when {@code value} is null
   */
  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      Guard.throwNullPointer(name);
    }
  }

  public static int hashLong(long value) {
    return (int) (value ^ (value >>> 32));
  }
}
