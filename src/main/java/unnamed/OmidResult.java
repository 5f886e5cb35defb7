package unnamed;

/** The outcome of an Open Measurement call. */
public abstract class OmidResult {
}
