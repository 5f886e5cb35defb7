/*
 * Wraps one int value, fixed when constructed.
 */
package unnamed;

public final class MetricsVersion {
    public final int value;

    public MetricsVersion(int value) {
        this.value = value;
    }
}
