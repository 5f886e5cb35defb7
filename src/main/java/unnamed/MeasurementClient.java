/*
 * Wraps the Android ad services measurement API for calls from suspend functions. Each request
 * first checks that a MeasurementManager can be had and returns a plain false otherwise; if not,
 * it hands the platform call an executor built from the time source's dispatcher and a
 * StatusCallback holding a resumable wrapper of the caller's continuation. Source registrations
 * send the given URL extended with a session token and a tracking token. The manager is read
 * through managerLazy, and fetchManager looks it up from the stored application context.
 */
package unnamed;

import android.adservices.AdServicesState;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.ExecutorsKt;

public final class MeasurementClient {
    public final AppContextProvider appContext;
    public final LazyValue managerLazy;
    public final TimeSource timeSource;
    public final TokenProvider tokenProvider;

    public MeasurementClient(AppContextProvider appContextProvider, TimeSource timeSource, TokenProvider tokenProvider) {
        this.appContext = appContextProvider;
        this.timeSource = timeSource;
        this.tokenProvider = tokenProvider;
        this.managerLazy = new LazyValue(appContextProvider, new ManagerFactory(1, this));
    }

    /**
     * Callers check this for null and treat null as the measurement API being unavailable.
     */
    public final MeasurementManager getManager() {
        return ApiCompat.asMeasurementManager(this.managerLazy.getValue());
    }

    /**
     * The token provider must be a ProductRepository; its current result becomes sessionToken and
     * the ad unit's tracking token becomes trackingToken, both encoded by ByteStringEncoder and
     * appended in that order after any query the base URL already has.
     */
    public final Uri buildRegistrationUri(String str, AdUnitRef adUnitRef) {
        return Uri.parse(str)
                .buildUpon()
                .appendQueryParameter("sessionToken", ByteStringEncoder.encode(((ProductRepository) this.tokenProvider).getCurrentResult()))
                .appendQueryParameter("trackingToken", ByteStringEncoder.encode(adUnitRef.trackingToken))
                .build();
    }

    /**
     * Each failed guard returns false at once instead of suspending: below Android 13, below
     * extension version 4, with no manager, or with ad services disabled.
     */
    public final Object getApiStatus(Continuation continuation) {
        int sdkInt = BuildInfo.sdkInt;
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        } else if (SdkExtensions.getExtensionVersion(1000000) < 4) {
            return false;
        } else if (this.getManager() == null) {
            return false;
        } else if (!AdServicesState.isAdServicesStateEnabled()) {
            return false;
        } else {
            // The intercepted continuation is wrapped so the StatusCallback, run on the executor
            // made from the time source's dispatcher, can hand back the status.
            ResumableResult safeContinuation = new ResumableResult(IntrinsicsKt.intercepted(continuation));
            MeasurementManager manager = this.getManager();
            if (manager != null) {
                manager.getMeasurementApiStatus(ExecutorsKt.asExecutor(this.timeSource.dispatcher), new StatusCallback(safeContinuation, 0));
            } else {
                safeContinuation.resumeWith(false);
            }

            // The result is either a value already delivered or COROUTINE_SUSPENDED, and both are
            // returned to the caller as is.
            Object object = safeContinuation.getResult();
            if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                continuation.getClass();
            }

            return object;
        }
    }

    /**
     * Registers a click-driven source; it needs a manager, click info, a click source and an input
     * event, and returns false at the first one missing.
     */
    public final Object registerClickSource(String str, AdUnitRef adUnitRef, Continuation continuation) {

        if (this.getManager() == null) {
            return false;
        }

        ClickInfo clickInfo = adUnitRef.clickInfo;

        if (clickInfo == null) {
            return false;
        } else {
            ClickSource clickSource = clickInfo.getClickSource();

            if (clickSource == null) {
                return false;
            } else {
                InputEventHolder holder = ((ClickSourceImpl) clickSource).inputEventHolder;
                // The input event comes from the holder's supplier; a missing holder gives null
                // and so no registration.
                InputEvent inputEvent = (InputEvent) (holder == null ? null : ((InputEventSupplier) holder.eventSupplier).get());
                if (inputEvent == null) {
                    return false;
                } else {
                    ResumableResult safeContinuation = new ResumableResult(IntrinsicsKt.intercepted(continuation));
                    MeasurementManager manager = this.getManager();
                    if (manager != null) {
                        // Passing the input event makes the measurement API register the source as
                        // a click.
                        manager.registerSource(this.buildRegistrationUri(str, adUnitRef), inputEvent, ExecutorsKt.asExecutor(this.timeSource.dispatcher), new StatusCallback(safeContinuation, 1));
                    } else {
                        safeContinuation.resumeWith(false);
                    }

                    Object object = safeContinuation.getResult();
                    if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        continuation.getClass();
                    }

                    return object;
                }
            }
        }
    }

    /**
     * Registers the same URI as registerClickSource but with a null input event, which the
     * measurement API treats as a view rather than a click; only a missing manager returns false
     * early.
     */
    public final Object registerSource(String str, AdUnitRef adUnitRef, Continuation continuation) {
        if (this.getManager() == null) {
            return false;
        } else {
            ResumableResult safeContinuation = new ResumableResult(IntrinsicsKt.intercepted(continuation));
            MeasurementManager manager = this.getManager();
            if (manager != null) {
                manager.registerSource(this.buildRegistrationUri(str, adUnitRef), null, ExecutorsKt.asExecutor(this.timeSource.dispatcher), new StatusCallback(safeContinuation, 2));
            } else {
                safeContinuation.resumeWith(false);
            }

            Object object = safeContinuation.getResult();
            if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                continuation.getClass();
            }

            return object;
        }
    }

    /**
     * Returns null when no application context has been stored or the device lacks the required
     * API levels; otherwise it asks the context for the measurement system service.
     */
    public static final MeasurementManager fetchManager(MeasurementClient client) {
        client.appContext.getClass();
        Context context = AppContextHolder.context;
        if (context == null) {
            return null;
        } else {
            int sdkInt = BuildInfo.sdkInt;
            // The measurement API needs Android 13 with ad services extension 4 or newer
            if (Build.VERSION.SDK_INT >= 33 && SdkExtensions.getExtensionVersion(1000000) >= 4) {
                return ApiCompat.asMeasurementManager(context.getSystemService(ApiCompat.measurementManagerClass()));
            }

            return null;
        }
    }
}
