/*
 * Groups the factories and providers of a parent component in public, mutable fields. The class
 * has no constructor body and no methods, so whatever builds it has to assign each field itself.
 * Any field that is never assigned stays null, and a null is only found when a reader reaches it.
 * The class itself puts no order on these assignments.
 */
package unnamed;

/**
 * The parent component: the providers and factories it shares with the components built from it.
 */
public final class ParentComponent {
    public ContextFactory contextFactory;
    public ExecutorFactory executorFactory;
    public SettingsFactory settingsFactory;
    public PreferencesFactory preferencesFactory;
    public InstanceHolder instanceConfig;
    /**
     * Each InstanceSource field holds one factory. Nothing in this class ties it to the
     * CachedProvider field of a similar name below.
     */
    public InstanceSource collectorFactory, configFactory, connectivityFactory, fetcherFactory,
            loggerFactory, lookupFactory, measurementFactory, readerFactory, reporterFactory,
            requestFactory, resolverFactory, scannerFactory, trackerFactory;
    /**
     * One CachedProvider per source. This class sets none of them and checks none of them.
     */
    public CachedProvider attributionSource, backgroundExecutorSource, clockSource, collectorSource,
            componentSource, connectivitySource, consentSource, cookieSource, debugSource,
            deviceTierSource, displaySource, environmentSource, eventSource, executorSource,
            extraSignalSource, fetcherSource, idSource, jobSource, locationSource, loggerSource,
            lookupSource, networkStateSource, notificationSource, packageSource, permissionSource,
            policySource, queueSource, quotaSource, readerSource, renderInBrowserSource,
            rendererConfigSource, reporterSource, reportingSource, requestSource, resolverSource,
            rewardedConfigSource, scannerSource, schedulerSource, sdkSource, sessionSource,
            sharedCacheSource, signalConfigSource, signalSource, storageSource, taskSource,
            threadSource, timeSource, trackerSource, uiSource, versionSource, viewSource,
            webViewSource;
}
