/*
 * Static helpers around platform types: throwing NoSuchElementException for exhausted iterators,
 * and reaching MeasurementManager without a cast at call sites.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

import java.util.NoSuchElementException;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The measurement manager {@code service} is, or null. */
    public static MeasurementManager asMeasurementManager(Object service) {
        // A null service also fails instanceof and yields null.
        return service instanceof MeasurementManager ? (MeasurementManager) service : null;
    }

    public static Class<MeasurementManager> measurementManagerClass() {
        return MeasurementManager.class;
    }
}
