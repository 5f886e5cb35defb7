/*
 * Message with an int version and a ShowEventPayloads content. The static initializer creates one
 * default instance and registers it with AbstractMessage. Dispatch answers framework requests by
 * kind: initialization state, schema info, new instances, builders, the default instance, and a
 * lazily created parser.
 */
package unnamed;

/** Message holding a version number and its content. */
public final class VersionedContent extends AbstractMessage {

  /**
   * Field number for the "version" field.
   */
  public static final int VERSION_FIELD_NUMBER = 1;

  /**
   * Field number for the "content" field.
   */
  public static final int CONTENT_FIELD_NUMBER = 2;

  public int getVersion() {
    return version_;
  }

  public ShowEventPayloads getContent() {
    return content_;
  }

  private static final VersionedContent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionedContent();
    AbstractMessage.registerDefaultInstance(
        VersionedContent.class, DEFAULT_INSTANCE);
  }

  public static VersionedContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int version_;

  /**
   * Defaults to ShowEventPayloads.EMPTY rather than null.
   */
  private ShowEventPayloads content_ = ShowEventPayloads.EMPTY;

  /** {@inheritDoc} */
  @Override
  public final Object dispatch(int methodToInvoke) {
    // The raw argument is mapped through MethodKinds.ordinal, and the cases match those ordinals.
    switch (MethodKinds.ordinal(methodToInvoke)) {
      case 0: // memoized is-initialized
        // Reports 1, meaning initialized, for every instance.
        return (byte) 1;
      case 1: // set memoized is-initialized
        return null;
      case 2: { // message info
          // Field names follow field-number order: version_ (1), then content_ (2).
          Object[] objects = new Object[]{"version_", "content_"};
          String info = "";
          return new SchemaInfo(DEFAULT_INSTANCE, info, objects);
      }

      case 3: { // new mutable instance
        return new VersionedContent();
      }
      case 4: { // new builder
        return new BuilderFactory(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // The volatile PARSER is read once without the lock and again under the class lock, so
        // only one DefaultParser is created.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedContent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultParser();
            }
          }
        }
        return parser;
      }
      default:
        Guard.throwUnreachable();
        return null;
    }
  }

  private static volatile Parser PARSER;
}
