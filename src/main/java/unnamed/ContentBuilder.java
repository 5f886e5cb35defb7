package unnamed;

/**
 * Builder over an {@link AbstractMessage}.
 */
public final class ContentBuilder extends AbstractBuilder {

  /** Constructs a new {@code ContentBuilder} for {@code reference}. */
  public ContentBuilder(AbstractMessage reference) {
    super(reference);
  }
}
