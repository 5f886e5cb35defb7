package unnamed;

/** The message base under another name; see {@link ProtoMessage}. */
public abstract class AbstractMessage extends ProtoMessage {
}
