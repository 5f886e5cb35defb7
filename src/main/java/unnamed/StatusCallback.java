package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.os.OutcomeReceiver;

/**
 * Answers a measurement call: for the API status (variant 0) whether it is enabled, for a source
 * registration (1 click, 2 view) true; an error answers false.
 */
@SuppressWarnings("rawtypes")
public final class StatusCallback implements OutcomeReceiver {
    private final ResumableResult result;
    private final int variant;

    public StatusCallback(ResumableResult result, int variant) {
        this.result = result;
        this.variant = variant;
    }

    @Override
    public void onResult(Object value) {
        result.resumeWith(variant != 0 || Integer.valueOf(MeasurementManager.MEASUREMENT_API_STATE_ENABLED).equals(value));
    }

    @Override
    public void onError(Throwable error) {
        result.resumeWith(false);
    }
}
