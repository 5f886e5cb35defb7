package unnamed;

/** A message type's parser. */
public interface Parser {
}
