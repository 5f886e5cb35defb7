package unnamed;

/**
 * Options of a stored value's decoding; decodeValue needs none of its own.
 */
public final class DecodeOptions {
}
