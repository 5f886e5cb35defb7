/*
 * The one successful Open Measurement result; the private constructor leaves INSTANCE as the only
 * one.
 */
package unnamed;

public final class OmidSuccess extends OmidResult {
    public static final OmidSuccess INSTANCE = new OmidSuccess();

    private OmidSuccess() {
    }
}
