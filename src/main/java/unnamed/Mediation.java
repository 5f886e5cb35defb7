/*
 * Groups the two StateHolders with the application provider, logger and the two coroutine
 * contexts, which the constructor only stores as given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The mediation's start-up state: started once, then the requested orientation of each activity. */
public final class Mediation {
    /**
     * Both holders begin from fixed values before anything sets them: false here and -1 for the
     * orientation below.
     */
    public final StateHolder started = new StateHolder(Boolean.FALSE);
    public final StateHolder orientation = new StateHolder(-1);
    public final ApplicationProvider appProvider;
    public final AppLogger logger;
    public final CoroutineContext dispatcher;
    public final CoroutineContext exceptionHandler;

    public Mediation(ApplicationProvider appProvider, AppLogger logger, CoroutineContext dispatcher,
            CoroutineContext exceptionHandler) {
        this.appProvider = appProvider;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.exceptionHandler = exceptionHandler;
    }
}
