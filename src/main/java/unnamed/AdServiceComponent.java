/*
 * Builds, entirely in its constructor, a graph of provider bindings for ad loading and rendering.
 * The inputs are the shared sources and factories of the parent component, the host and app
 * contexts, and the request unit and options, which may be null. Intermediate bindings are created
 * in dependency order, grouped into provider sets and keyed provider maps, and fed into larger
 * composite bindings until they meet in adRendererBinding. getAdRenderer resolves that final
 * binding on demand, while getAppSettings and getConfig skip the graph and read the app and host
 * contexts directly.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Implements ServiceComponent through the three accessor overrides at the end of the class; all
 * other state is held in public final fields, each assigned exactly once by the constructor.
 */
public final class AdServiceComponent implements ServiceComponent {
    /**
     * A field initializer, so it runs before the constructor body and already refers to this
     * instance while the bindings below are being built.
     */
    public final AdServiceComponent self = this;
    /**
     * Supplies nearly every shared source and factory. The constructor reads its fields once, so
     * each binding keeps the reference it received at construction time.
     */
    public final ParentComponent parent;
    public final AppContext appContext;
    public final HostContext hostContext;
    /**
     * One wrapper around appContext, created before any binding that needs it; the same holder is
     * passed to most of the context-dependent bindings below.
     */
    public final AppContextHolder appContextHolder;
    /**
     * Kept without the CachedProvider wrapper; cachedContextBinding wraps a separate
     * ContextBinding over the same holder, and different consumers receive each of the two.
     */
    public final ContextBinding contextBinding;
    /**
     * Built from the parent's executorSource and shared by FlowBinding, the signal collector
     * binding, executionBinding, the renderer selector, the ad loader and the network adapter.
     */
    public final CachedProvider executorBinding;
    public final CachedProvider cachedContextBinding;
    public final ContextBinding defaultContextBinding;
    public final CachedProvider debugBinding;
    public final CachedProvider deviceBinding;
    public final CachedProvider appBinding;
    public final CachedProvider appContextBinding;
    /**
     * Contains only contextBinding; the same set also feeds contextSetEntry in the signal
     * collector set, so it has to be built before that entry.
     */
    public final ProviderSet contextBindings;
    /**
     * Combines hostContext with the host renderer set (five single and two collection entries);
     * the ad loader receives it.
     */
    public final CachedProvider hostSetBinding;
    public final CachedProvider listenerDefaultsBinding;
    /**
     * Wrapped once and shared by the renderer selector and the ad loader, so it is assigned before
     * either of them is built.
     */
    public final CachedProvider managerBinding;
    public final CachedProvider executionBinding;
    /**
     * Top of the graph that getAdRenderer resolves; no binding created after it in the constructor
     * feeds into it.
     */
    public final CachedProvider adRendererBinding;
    /**
     * The fields from here to the end are assigned in the last block of the constructor, and none
     * of them is read elsewhere in this class.
     */
    public final TransformBinding signalMapping;
    public final StandaloneBinding defaultOptions;
    public final LinkBinding storageView;
    public final TransformBinding signalTransform;
    public final HostBinding hostOptions;
    public final TransformBinding rendererMapping;
    /**
     * Built straight from appContext, not from appContextHolder.
     */
    public final AppContextFactory appContextFactory;
    public final HostBinding hostSettings;
    public final LinkBinding storageState;
    public final CachedProvider cachedUnitMapping;
    public final ForwardBinding signalForwarder;
    public final HostBinding hostState;
    public final StandaloneBinding defaultSettings;
    public final LinkBinding storageOrigin;
    public final CachedProvider cachedUnitTransform;
    public final TransformBinding signalReader;
    public final HostBinding hostConfig;
    public final StandaloneBinding defaultState;
    public final StandaloneBinding defaultConfig;
    public final HostBinding hostPolicy;
    public final CachedProvider cachedStorageLink;
    public final CachedProvider cachedTaskLink;
    public final CachedProvider cachedUnitReader;
    public final CachedProvider cachedCoreMapping;
    public final TransformBinding dataMapping;
    public final HostBinding hostSchedule;
    public final StandaloneBinding hostDefaults;
    public final CachedProvider cachedDeviceForwarder;
    public final CachedProvider cachedRequestForwarder;
    public final CachedProvider cachedHostSet;
    public final HostBinding hostFilter;
    public final StandaloneBinding defaultPolicy;
    public final HostBinding hostSource;
    public final CachedProvider cachedHostSource;
    public final StandaloneBinding defaultSchedule;
    public final StandaloneBinding defaultFilter;

    // Wires the bindings of this component from the parent component, the host and the app context.
    public AdServiceComponent(ParentComponent parent, DataFactory dataFactory, HostContext hostContext, AppContext appContext, MapBuilder listenerFactory, RequestUnit rUnit, RequestOptions requestOptions) {
        // Stored first: getAppSettings reads appContext and getConfig reads hostContext, and later
        // steps read parent.
        this.parent = parent;
        this.appContext = appContext;
        this.hostContext = hostContext;
        // Must come before every holder-based binding. contextBinding, cachedContextBinding and
        // defaultContextBinding all take this holder, with the integers 1, 2 and 0.
        this.appContextHolder = new AppContextHolder(appContext);
        this.contextBinding = new ContextBinding(this.appContextHolder, 1);
        // Besides backing executorBinding, the raw executorSource is also passed without a wrapper
        // to contextualBinding and to networkRequest.
        CachedProvider executorSource = parent.executorSource;
        this.executorBinding = CachedProvider.of(new ValueBinding(executorSource, 15));
        this.cachedContextBinding = CachedProvider.of(new ContextBinding(this.appContextHolder, 2));
        // Parent sources are copied into locals once, so the many bindings below share the same
        // references.
        ContextFactory contextFactory = parent.contextFactory;
        CachedProvider clockSource = parent.clockSource;
        SettingsFactory settingsFactory = parent.settingsFactory;
        CachedProvider loggerSource = parent.loggerSource;
        CachedProvider deviceTierSource = parent.deviceTierSource;
        AppContextHolder holder = this.appContextHolder;
        // Takes eight inputs, including both cachedContextBinding and contextBinding, so those two
        // must already exist. coreBinding is reused by FlowBinding, coreTriple, the shared signal
        // set, managerEntry, the first-party renderer and the ad loader.
        CachedProvider coreBinding = CachedProvider.of(new WideBinding(contextFactory, clockSource, settingsFactory, holder, this.cachedContextBinding, this.contextBinding, loggerSource, deviceTierSource));
        CachedProvider storageSource = parent.storageSource;
        // Composes the parent's storage with the settings factory and the holder; storageBridge
        // then joins this result with the raw storageSource.
        CachedProvider storageBinding = CachedProvider.of(new ComposedBinding(storageSource, settingsFactory, holder));
        // The cast to InstanceSource is checked at runtime and throws ClassCastException if the
        // object does not implement it. The storageBridge built here backs storageLink,
        // storageDerived, managerEntry, the loader set entry and four of the public storage
        // fields.
        CachedProvider storageBridge = CachedProvider.of(new BridgeBinding((InstanceSource) storageSource, storageBinding, 1));
        LinkBinding storageLink = new LinkBinding(storageBridge, 19);
        // Used here by compositeBinding and again as a direct input to requestAggregate.
        DelegateBinding contextDelegate = new DelegateBinding(contextFactory, 19);
        this.defaultContextBinding = new ContextBinding(holder, 0);
        // defaultExecutor goes to compositeBinding and later to requestAggregate as well.
        CachedProvider defaultExecutor = CachedProvider.of(ExecutorDefaults.INSTANCE);
        ExecutorFactory executorFactory = parent.executorFactory;
        // compositeBinding feeds unitBinding, the component map combination and
        // firstPartyAggregate.
        CachedProvider compositeBinding = CachedProvider.of(new CompositeBinding(contextFactory, contextDelegate, executorFactory, this.defaultContextBinding, defaultExecutor, 7));
        // rUnit may be null, so it is wrapped with ofNullable, the same form used for
        // requestOptions and for emptyInstance. The holder also feeds unitValue in the signal
        // collector set.
        InstanceHolder rUnitInstance = InstanceHolder.ofNullable(rUnit);
        // unitBinding is read through TransformBindings with the integers 15, 11, 13, 12, 10 and
        // 14; all of them share this one wrapped instance.
        CachedProvider unitBinding = CachedProvider.of(new JoinBinding(compositeBinding, rUnitInstance, 1));
        CachedProvider unitTransform = CachedProvider.of(new TransformBinding(unitBinding, 15));
        PreferencesFactory preferencesFactory = parent.preferencesFactory;
        CachedProvider connectivitySource = parent.connectivitySource;
        CachedProvider debugSource = parent.debugSource;
        // Seven inputs; debugSource is also reused below by debugBinding and by several delegate
        // and value bindings.
        CachedProvider contextualBinding = CachedProvider.of(new ContextualBinding(contextFactory, holder, executorFactory, preferencesFactory, connectivitySource, executorSource, debugSource));
        CachedProvider contextualDerived = CachedProvider.of(new DerivedBinding(contextualBinding, 11));
        CachedProvider eventSource = parent.eventSource;
        CachedProvider eventDelegate = CachedProvider.of(new DelegateBinding(eventSource, 15));
        // coreTriple is transformed with 16 here, with 17 for coreMapping and with 18 for
        // cachedCoreMapping.
        CachedProvider coreTriple = CachedProvider.of(new TripleBinding(coreBinding, clockSource, contextFactory, 2));
        CachedProvider coreTransform = CachedProvider.of(new TransformBinding(coreTriple, 16));
        CachedProvider signalConfigSource = parent.signalConfigSource;
        InstanceHolder instanceConfig = parent.instanceConfig;
        // A single wrapped pair of the parent's signal config and instance config. It is reused
        // through TransformBindings (27, 24, 25, 23, 29, 28), ForwardBindings (1, 0) and
        // dataMapping.
        CachedProvider signalPair = CachedProvider.of(new PairBinding(signalConfigSource, instanceConfig, 4));
        TransformBinding signalPairTransform = new TransformBinding(signalPair, 27);
        // Added to the signal set as a collection provider, not as a single provider.
        HostBinding hostSignals = new HostBinding(hostContext, 11);
        // debugBinding is forwarded with 3 into the signal set and with 4 into the host renderer
        // set.
        this.debugBinding = CachedProvider.of(new ScopedBinding(debugSource, holder, this.cachedContextBinding));
        ForwardBinding debugForward = new ForwardBinding(this.debugBinding, 3);
        CachedProvider timeSource = parent.timeSource;
        // timePair itself is not wrapped; only the WrapBinding around it is. WrapBinding takes its
        // integer first, unlike the other binding types.
        PairBinding timePair = new PairBinding(contextFactory, timeSource, 6);
        CachedProvider timeWrap = CachedProvider.of(new WrapBinding(19, timePair));
        CachedProvider versionSource = parent.versionSource;
        // deviceBinding is forwarded with 6 into the signal set and with 5 as
        // cachedDeviceForwarder.
        this.deviceBinding = CachedProvider.of(new PairBinding(contextFactory, versionSource, 5));
        CachedProvider deviceForward = CachedProvider.of(new ForwardBinding(this.deviceBinding, 6));
        // The two builder arguments match the calls that follow: eight addProvider and two
        // addCollectionProvider. The same pairing holds for every ProviderSet.builder call in this
        // constructor, so update the arguments whenever an entry is added or removed.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(8, 2);
        signalSetBuilder.addProvider(storageLink);
        signalSetBuilder.addProvider(unitTransform);
        signalSetBuilder.addProvider(contextualDerived);
        signalSetBuilder.addProvider(eventDelegate);
        signalSetBuilder.addProvider(coreTransform);
        signalSetBuilder.addCollectionProvider(signalPairTransform);
        signalSetBuilder.addCollectionProvider(hostSignals);
        signalSetBuilder.addProvider(debugForward);
        signalSetBuilder.addProvider(timeWrap);
        signalSetBuilder.addProvider(deviceForward);
        // The built set is bound once, and signalSetBinding is shared by FlowBinding and
        // networkSignals.
        ProviderSet signalSet = signalSetBuilder.build();
        SetBinding signalSetBinding = new SetBinding(signalSet, 11);
        // Ten inputs, read partly from parent fields and partly from the locals and fields above.
        // It is not wrapped and only adRendererBinding consumes it.
        FlowBinding flowBinding = new FlowBinding(parent.instanceConfig, parent.contextFactory, parent.executorFactory, holder, this.contextBinding, this.executorBinding, coreBinding, parent.backgroundExecutorSource, parent.reportingSource, signalSetBinding);
        CachedProvider signalsModule = CachedProvider.of(SignalsModule.INSTANCE);
        CachedProvider rendererModule = CachedProvider.of(RendererModule.INSTANCE);
        int defaultCapacity = ProviderMap.DEFAULT_CAPACITY;
        // The capacity 2 matches the two puts. LinkedHashMap keeps insertion order, so SIGNALS
        // comes before RENDERER when the map is iterated.
        LinkedHashMap componentMap = CollectionUtils.newLinkedHashMap(2);
        componentMap.put(ComponentType.SIGNALS, signalsModule);
        componentMap.put(ComponentType.RENDERER, rendererModule);
        ProviderMap componentProviders = new ProviderMap(componentMap);
        // Combines compositeBinding with the type-keyed module map; the wrapped result enters the
        // renderer set as a collection provider.
        CombineBinding componentCombine = new CombineBinding(compositeBinding, componentProviders, 20);
        CachedProvider componentWrap = CachedProvider.of(new WrapBinding(18, componentCombine));
        // Two shared SIGNAL_SOURCE constants, taken from different classes, form a fixed set that
        // is consumed together with coreBinding and storageSource.
        ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(2, 0);
        sharedSetBuilder.addProvider(SharedInstances.SIGNAL_SOURCE);
        sharedSetBuilder.addProvider(ExtraInstances.SIGNAL_SOURCE);
        ProviderSet sharedSet = sharedSetBuilder.build();
        CachedProvider sharedSetBinding = CachedProvider.of(new SetConsumerBinding(coreBinding, sharedSet, storageSource));
        CachedProvider sharedTransform = CachedProvider.of(new TransformBinding(sharedSetBinding, 20));
        ForwardBinding signalPairForward = new ForwardBinding(signalPair, 1);
        // baseDefaults is shared by the topics chain, requestComposite and the network adapter.
        CachedProvider baseDefaults = CachedProvider.of(BaseDefaults.INSTANCE);
        // The topics chain builds in four steps: the context delegate, then the environment
        // source, then preferences, then baseDefaults. topicsCombine, the second step, is also
        // passed directly to requestComposite.
        DelegateBinding contextTopics = new DelegateBinding(contextFactory, 23);
        CombineBinding topicsCombine = new CombineBinding(contextTopics, parent.environmentSource, 25);
        CombineBinding topicsPreferences = new CombineBinding(topicsCombine, preferencesFactory, 27);
        CombineBinding topicsDefaults = new CombineBinding(baseDefaults, topicsPreferences, 28);
        CachedProvider topicsWrap = CachedProvider.of(new WrapBinding(20, topicsDefaults));
        // Two collection entries (componentWrap and signalPairForward) and two single entries,
        // matching the builder arguments.
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(2, 2);
        rendererSetBuilder.addCollectionProvider(componentWrap);
        rendererSetBuilder.addProvider(sharedTransform);
        rendererSetBuilder.addCollectionProvider(signalPairForward);
        rendererSetBuilder.addProvider(topicsWrap);
        ProviderSet rendererSet = rendererSetBuilder.build();
        SetBinding rendererSetBinding = new SetBinding(rendererSet, 25);
        CachedProvider backgroundExecutorSource = parent.backgroundExecutorSource;
        // rendererExecution is the most widely shared binding: executionPair, requestAggregate,
        // the third-party, rewarded and RTB renderer chains, the ad loader and adRendererBinding
        // all receive this one instance.
        CachedProvider rendererExecution = CachedProvider.of(new SignalBinding(backgroundExecutorSource, rendererSetBinding));
        DelegateBinding measurementNpa = new DelegateBinding(parent.measurementFactory, 9);
        DelegateBinding inspectorServerData = new DelegateBinding(debugSource, 4);
        DelegateBinding deviceTier = new DelegateBinding(deviceTierSource, 7);
        // Three string-keyed entries, matching the capacity argument. Keys are matched exactly as
        // written, including the capital S of SetDeviceTier.
        LinkedHashMap settingsMap = CollectionUtils.newLinkedHashMap(3);
        settingsMap.put("setAppMeasurementNPA", measurementNpa);
        settingsMap.put("setInspectorServerData", inspectorServerData);
        settingsMap.put("SetDeviceTier", deviceTier);
        ProviderMap settingsProviders = new ProviderMap(settingsMap);
        // appBinding pairs the raw appContext with contextFactory. It feeds the cookie flag,
        // executionPair, threadEntry, the renderer components, firstPartyAggregate and appForward.
        this.appBinding = CachedProvider.of(new CombineBinding(appContext, contextFactory, 9));
        LinkBinding cookie = new LinkBinding(this.appBinding, 5);
        CachedProvider renderInBrowserSource = parent.renderInBrowserSource;
        DelegateBinding renderInBrowser = new DelegateBinding(renderInBrowserSource, 8);
        // The only flag whose binding is wrapped in CachedProvider.of.
        CachedProvider contentUrlOptOut = CachedProvider.of(new DelegateBinding(preferencesFactory, 1));
        DelegateBinding contentVerticalOptOut = new DelegateBinding(preferencesFactory, 2);
        DelegateBinding measurementConsentConfig = new DelegateBinding(contextFactory, 5);
        DelegateBinding inspectorGesture = new DelegateBinding(debugSource, 3);
        DelegateBinding testMode = new DelegateBinding(debugSource, 11);
        // Adapts a shared constant instead of deriving from a parent source.
        InstanceSource privacyConsent = SourceAdapter.from(SharedInstances.PRIVACY_CONSENT);
        DelegateBinding topicsContext = new DelegateBinding(contextFactory, 25);
        // topicsContext is also passed to preferencesEntry in the signal collector set, so both
        // consumers share it.
        WrapBinding topicsInvoker = new WrapBinding(1, topicsContext);
        DelegateBinding inflightAdLimit = new DelegateBinding(preferencesFactory, 10);
        DelegateBinding queueCapacity = new DelegateBinding(preferencesFactory, 6);
        // The capacity 11 matches the eleven puts below.
        MapBuilder flagsBuilder = new MapBuilder(11);
        flagsBuilder.put("setCookie", cookie);
        flagsBuilder.put("setRenderInBrowser", renderInBrowser);
        flagsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        flagsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        flagsBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        flagsBuilder.put("setInspectorGesture", inspectorGesture);
        flagsBuilder.put("setTestMode", testMode);
        flagsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        flagsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        flagsBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        flagsBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap flagProviders = flagsBuilder.build();
        // Combines the three setting providers with the eleven flag providers; the result is the
        // fourth input of adRendererBinding.
        CombineBinding flagsBinding = new CombineBinding(settingsProviders, flagProviders, 1);
        GroupBinding cookieGroup = new GroupBinding(parent.cookieSource, parent.queueSource, versionSource, 0);
        // Must be assigned before listenerComposite, which takes it as its fourth input.
        this.appContextBinding = CachedProvider.of(new CombineBinding(appContext, this.cachedContextBinding, 8));
        CompositeBinding listenerComposite = new CompositeBinding(listenerFactory, storageSource, cookieGroup, this.appContextBinding, parent.reportingSource, 12);
        // cachedListener is shared by managerBinding, recursiveRenderer, the renderer selector and
        // the ad loader.
        CachedProvider cachedListener = CachedProvider.of(listenerComposite);
        // settingsPair feeds settingsForward in the host renderer set and managerEntry in the
        // signal collector set.
        CachedProvider settingsPair = CachedProvider.of(new PairBinding(contextFactory, settingsFactory, 11));
        ForwardBinding settingsForward = new ForwardBinding(settingsPair, 13);
        CachedProvider unitMapping = CachedProvider.of(new TransformBinding(unitBinding, 11));
        CachedProvider coreMapping = CachedProvider.of(new TransformBinding(coreTriple, 17));
        TransformBinding signalPairMapping = new TransformBinding(signalPair, 24);
        HostBinding hostRenderers = new HostBinding(hostContext, 2);
        ForwardBinding debugRenderer = new ForwardBinding(this.debugBinding, 4);
        // Pairs rendererExecution with appBinding; requestAggregate is its only consumer.
        CachedProvider executionPair = CachedProvider.of(new PairedBinding(rendererExecution, this.appBinding, 11));
        CachedProvider signalSource = parent.signalSource;
        CachedProvider permissionSource = parent.permissionSource;
        // From here to the collector builder, each entry pairs one input with
        // backgroundExecutorSource. The three-argument SignalBinding entries use the integers 0
        // through 14, each exactly once.
        QuadBinding signalQuad = new QuadBinding(signalSource, holder, contextFactory, permissionSource);
        SignalBinding signalEntry = new SignalBinding(signalQuad, backgroundExecutorSource, 0);
        ValueBinding contextValue = new ValueBinding(contextFactory, 7);
        SignalBinding contextEntry = new SignalBinding(contextValue, backgroundExecutorSource, 10);
        CachedProvider packageSource = parent.packageSource;
        GroupBinding networkGroup = new GroupBinding(packageSource, connectivitySource, parent.networkStateSource, 1);
        SignalBinding networkEntry = new SignalBinding(networkGroup, backgroundExecutorSource, 1);
        ValueBinding contextState = new ValueBinding(contextFactory, 3);
        SignalBinding contextStateEntry = new SignalBinding(contextState, backgroundExecutorSource, 5);
        // sharedCacheSource is the common input of the collector, reporter, reader, resolver,
        // location, fetcher, lookup, tracker and scanner entries.
        CachedProvider sharedCacheSource = parent.sharedCacheSource;
        GroupBinding collectorEntry = new GroupBinding(parent.collectorFactory, parent.collectorSource, sharedCacheSource, 5);
        // The AssemblyBinding entries combine a parent factory and source with the shared cache
        // and the background executor; their trailing integers run 0 through 5, each used once.
        AssemblyBinding reporterEntry = new AssemblyBinding(parent.reporterFactory, parent.reporterSource, sharedCacheSource, backgroundExecutorSource, 2);
        AssemblyBinding readerEntry = new AssemblyBinding(parent.readerFactory, parent.readerSource, sharedCacheSource, backgroundExecutorSource, 4);
        PairBinding signalExecution = new PairBinding(signalSource, backgroundExecutorSource, 8);
        AssemblyBinding resolverEntry = new AssemblyBinding(parent.resolverFactory, parent.resolverSource, sharedCacheSource, backgroundExecutorSource, 5);
        PairBinding attributionEntry = new PairBinding(parent.attributionSource, backgroundExecutorSource, 7);
        GroupBinding locationEntry = new GroupBinding(parent.locationSource, sharedCacheSource, backgroundExecutorSource, 4);
        ValueBinding displayValue = new ValueBinding(parent.displaySource, 8);
        SignalBinding displayEntry = new SignalBinding(displayValue, backgroundExecutorSource, 11);
        PairBinding timeContext = new PairBinding(timeSource, contextFactory, 9);
        SignalBinding timeEntry = new SignalBinding(timeContext, backgroundExecutorSource, 13);
        ValueBinding executorValue = new ValueBinding(backgroundExecutorSource, 2);
        ValueBinding renderInBrowserValue = new ValueBinding(renderInBrowserSource, 6);
        SignalBinding renderInBrowserEntry = new SignalBinding(renderInBrowserValue, backgroundExecutorSource, 9);
        AssemblyBinding fetcherEntry = new AssemblyBinding(parent.fetcherFactory, parent.fetcherSource, sharedCacheSource, backgroundExecutorSource, 0);
        ValueBinding contextDetail = new ValueBinding(contextFactory, 10);
        SignalBinding contextDetailEntry = new SignalBinding(contextDetail, backgroundExecutorSource, 14);
        // requestOptions may be null and is wrapped with ofNullable, like rUnit.
        InstanceHolder optionsInstance = InstanceHolder.ofNullable(requestOptions);
        ValueBinding optionsValue = new ValueBinding(optionsInstance, 0);
        SignalBinding optionsEntry = new SignalBinding(optionsValue, backgroundExecutorSource, 3);
        ComposedBinding consentComposed = new ComposedBinding(parent.consentSource, holder, this.contextBinding, 2);
        SignalBinding consentEntry = new SignalBinding(consentComposed, backgroundExecutorSource, 4);
        ValueBinding executorCollection = new ValueBinding(backgroundExecutorSource, 1);
        ValueBinding debugValue = new ValueBinding(debugSource, 5);
        SignalBinding debugEntry = new SignalBinding(debugValue, backgroundExecutorSource, 8);
        ContextBinding contextFlags = new ContextBinding(holder, 4);
        SignalBinding contextFlagsEntry = new SignalBinding(contextFlags, backgroundExecutorSource, 7);
        ContextPairBinding sessionPair = new ContextPairBinding(holder, parent.sessionSource, 1);
        // Joined to the background executor through a CombineBinding, not a SignalBinding like its
        // neighbours.
        CombineBinding sessionEntry = new CombineBinding(sessionPair, backgroundExecutorSource, 29);
        GroupBinding lookupEntry = new GroupBinding(parent.lookupFactory, parent.lookupSource, sharedCacheSource, 3);
        ComposedBinding executorComposed = new ComposedBinding(contextFactory, holder, executorFactory, 4);
        SignalBinding executorComposedEntry = new SignalBinding(executorComposed, backgroundExecutorSource, 12);
        AssemblyBinding trackerEntry = new AssemblyBinding(parent.trackerFactory, parent.trackerSource, sharedCacheSource, backgroundExecutorSource, 1);
        ValueBinding contextCollection = new ValueBinding(contextFactory, 4);
        SignalBinding contextCollectionEntry = new SignalBinding(contextCollection, contextFactory, 6);
        AssemblyBinding scannerEntry = new AssemblyBinding(parent.scannerFactory, parent.scannerSource, sharedCacheSource, backgroundExecutorSource, 3);
        DelegateBinding contextDelegateDetail = new DelegateBinding(contextFactory, 29);
        SignalBinding contextDelegateEntry = new SignalBinding(contextDelegateDetail, backgroundExecutorSource, 2);
        // storageDerived is shared by managerEntry and managerBinding.
        DerivedBinding storageDerived = new DerivedBinding(storageBridge, 14);
        CachedProvider uiSource = parent.uiSource;
        CachedProvider taskSource = parent.taskSource;
        CachedProvider schedulerSource = parent.schedulerSource;
        // Nine inputs, including storageDerived, storageBridge and settingsPair, all of which must
        // already be built.
        ManagerBinding managerEntry = new ManagerBinding(contextFactory, storageDerived, uiSource, storageBridge, settingsPair, holder, coreBinding, taskSource, schedulerSource);
        ComposedBinding storageSchedule = new ComposedBinding(storageSource, holder, schedulerSource, 1);
        // Stored as a field before contextSetEntry below reads it.
        ProviderSetBuilder contextSetBuilder = ProviderSet.builder(1, 0);
        contextSetBuilder.addProvider(this.contextBinding);
        this.contextBindings = contextSetBuilder.build();
        DelegateBinding contextSetEntry = new DelegateBinding(this.contextBindings, 28);
        AppContextBinding appContextEntry = new AppContextBinding(appContext, 0);
        WrapBinding appContextWrap = new WrapBinding(21, appContextEntry);
        ValueBinding unitValue = new ValueBinding(rUnitInstance, 9);
        ContextPairBinding settingsContext = new ContextPairBinding(holder, settingsFactory, 2);
        CachedProvider loggerQuad = CachedProvider.of(new QuadBinding(loggerSource, contextFactory, holder, schedulerSource));
        // The cast of backgroundExecutorSource to InstanceSource is checked at runtime.
        BridgeBinding loggerBridge = new BridgeBinding(loggerQuad, (InstanceSource) backgroundExecutorSource, 12);
        // packageBinding feeds threadEntry here and rtbBridge later.
        CachedProvider packageBinding = CachedProvider.of(new DelegateBinding(packageSource, 26));
        WideBinding threadEntry = new WideBinding(backgroundExecutorSource, this.contextBinding, parent.threadSource, this.appBinding, holder, packageBinding, packageSource, parent.viewSource);
        ForwardBinding cachedContextForward = new ForwardBinding(this.cachedContextBinding, 11);
        GroupBinding permissionGroup = new GroupBinding(contextFactory, permissionSource, backgroundExecutorSource, 2);
        MultiBinding preferencesEntry = new MultiBinding(preferencesFactory, contextFactory, backgroundExecutorSource, topicsContext, holder, executorFactory);
        // Thirty-nine single entries and two collection entries (executorCollection and
        // contextCollectionEntry), matching the builder arguments. parent.extraSignalSource is
        // added as it is, with no local binding around it.
        ProviderSetBuilder signalCollectorBuilder = ProviderSet.builder(39, 2);
        signalCollectorBuilder.addProvider(signalEntry);
        signalCollectorBuilder.addProvider(contextEntry);
        signalCollectorBuilder.addProvider(networkEntry);
        signalCollectorBuilder.addProvider(contextStateEntry);
        signalCollectorBuilder.addProvider(collectorEntry);
        signalCollectorBuilder.addProvider(reporterEntry);
        signalCollectorBuilder.addProvider(readerEntry);
        signalCollectorBuilder.addProvider(signalExecution);
        signalCollectorBuilder.addProvider(resolverEntry);
        signalCollectorBuilder.addProvider(attributionEntry);
        signalCollectorBuilder.addProvider(locationEntry);
        signalCollectorBuilder.addProvider(displayEntry);
        signalCollectorBuilder.addProvider(timeEntry);
        signalCollectorBuilder.addProvider(executorValue);
        signalCollectorBuilder.addProvider(renderInBrowserEntry);
        signalCollectorBuilder.addProvider(fetcherEntry);
        signalCollectorBuilder.addProvider(contextDetailEntry);
        signalCollectorBuilder.addProvider(optionsEntry);
        signalCollectorBuilder.addProvider(consentEntry);
        signalCollectorBuilder.addCollectionProvider(executorCollection);
        signalCollectorBuilder.addProvider(debugEntry);
        signalCollectorBuilder.addProvider(contextFlagsEntry);
        signalCollectorBuilder.addProvider(sessionEntry);
        signalCollectorBuilder.addProvider(lookupEntry);
        signalCollectorBuilder.addProvider(executorComposedEntry);
        signalCollectorBuilder.addProvider(trackerEntry);
        signalCollectorBuilder.addCollectionProvider(contextCollectionEntry);
        signalCollectorBuilder.addProvider(scannerEntry);
        signalCollectorBuilder.addProvider(contextDelegateEntry);
        signalCollectorBuilder.addProvider(managerEntry);
        signalCollectorBuilder.addProvider(storageSchedule);
        signalCollectorBuilder.addProvider(contextSetEntry);
        signalCollectorBuilder.addProvider(appContextWrap);
        signalCollectorBuilder.addProvider(unitValue);
        signalCollectorBuilder.addProvider(settingsContext);
        signalCollectorBuilder.addProvider(loggerBridge);
        signalCollectorBuilder.addProvider(parent.extraSignalSource);
        signalCollectorBuilder.addProvider(threadEntry);
        signalCollectorBuilder.addProvider(cachedContextForward);
        signalCollectorBuilder.addProvider(permissionGroup);
        signalCollectorBuilder.addProvider(preferencesEntry);
        ProviderSet signalCollectors = signalCollectorBuilder.build();
        // Consumes the whole collector set together with contextFactory and executorBinding. It is
        // not wrapped, and only requestAggregate receives it.
        SetConsumerBinding signalCollectorBinding = new SetConsumerBinding(contextFactory, signalCollectors, this.executorBinding);
        // taskChain backs taskLink (22) in the task set and cachedTaskLink (21).
        CachedProvider taskChain = CachedProvider.of(new ChainBinding(storageSource, taskSource, holder, this.cachedContextBinding, 6));
        CachedProvider taskLink = CachedProvider.of(new LinkBinding(taskChain, 22));
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(0, 1);
        taskSetBuilder.addCollectionProvider(taskLink);
        ProviderSet taskSet = taskSetBuilder.build();
        CachedProvider taskSetBinding = CachedProvider.of(new SetBinding(taskSet, 16));
        // Eleven inputs, four of them cast to InstanceSource, and each cast is checked at runtime.
        // This one instance is reused by requestComposite and adRendererBinding.
        AggregateBinding requestAggregate = new AggregateBinding(rendererExecution, (InstanceSource) executorFactory, (InstanceSource) parent.idSource, contextDelegate, (InstanceSource) parent.jobSource, executionPair, (InstanceSource) preferencesFactory, defaultExecutor, signalCollectorBinding, holder, taskSetBinding);
        CompositeBinding requestComposite = new CompositeBinding(contextFactory, requestAggregate, baseDefaults, topicsCombine, preferencesFactory, 8);
        // requestCombine is forwarded with 9 into the host renderer set and with 10 as
        // cachedRequestForwarder.
        CachedProvider requestCombine = CachedProvider.of(new CombineBinding(requestComposite, preferencesFactory, 26));
        CachedProvider requestForward = CachedProvider.of(new ForwardBinding(requestCombine, 9));
        // Five single and two collection entries, matching the builder arguments.
        ProviderSetBuilder hostSetBuilder = ProviderSet.builder(5, 2);
        hostSetBuilder.addProvider(settingsForward);
        hostSetBuilder.addProvider(unitMapping);
        hostSetBuilder.addProvider(coreMapping);
        hostSetBuilder.addCollectionProvider(signalPairMapping);
        hostSetBuilder.addCollectionProvider(hostRenderers);
        hostSetBuilder.addProvider(debugRenderer);
        hostSetBuilder.addProvider(requestForward);
        ProviderSet hostRendererSet = hostSetBuilder.build();
        this.hostSetBinding = CachedProvider.of(new CombineBinding(hostContext, hostRendererSet, 10));
        // appContextState is shared by managerBinding and recursiveRenderer.
        AppContextBinding appContextState = new AppContextBinding(appContext, 1);
        this.listenerDefaultsBinding = CachedProvider.of(ListenerDefaults.INSTANCE);
        // Must be assigned before rendererSelector and the ad loader, which both take it.
        this.managerBinding = CachedProvider.of(new ManagerBinding(cachedListener, executorFactory, storageDerived, uiSource, contextFactory, appContextState, this.listenerDefaultsBinding, storageSource, loggerSource));
        // The holder receives this component while the constructor is still running, so the fields
        // assigned after this line are only populated once construction finishes.
        InstanceHolder selfInstance = InstanceHolder.of(this);
        CachedProvider componentSource = parent.componentSource;
        // The third-party and rewarded chains differ only in the component integer (5 or 4) and in
        // the config source (sdkSource or rewardedConfigSource). The DualBinding combines the two
        // with the holder.
        ComponentBinding thirdPartyComponent = new ComponentBinding(this.appBinding, componentSource, selfInstance, 5);
        CachedProvider rendererConfigSource = parent.rendererConfigSource;
        ChainBinding thirdPartyChain = new ChainBinding(rendererExecution, rendererConfigSource, parent.sdkSource, thirdPartyComponent, 14);
        ComponentBinding rewardedComponent = new ComponentBinding(this.appBinding, componentSource, selfInstance, 4);
        ChainBinding rewardedChain = new ChainBinding(rendererExecution, rendererConfigSource, parent.rewardedConfigSource, rewardedComponent, 14);
        DualBinding thirdPartyRenderer = new DualBinding(thirdPartyChain, rewardedChain, holder, 8);
        // The RTB path builds its component from appBinding and selfInstance only, without
        // componentSource, and bridges packageBinding with the raw packageSource.
        JoinBinding rtbComponent = new JoinBinding(this.appBinding, selfInstance, 6);
        BridgeBinding rtbBridge = new BridgeBinding(packageBinding, (InstanceSource) packageSource, 11);
        ChainBinding rtbRewardedRenderer = new ChainBinding(rendererExecution, rendererConfigSource, rtbComponent, rtbBridge, 11);
        // Wrapped once; firstPartyAggregate is its only consumer in this constructor.
        this.executionBinding = CachedProvider.of(new TripleBinding(contextFactory, backgroundExecutorSource, this.executorBinding));
        DelegateBinding configDelegate = new DelegateBinding(parent.configFactory, 17);
        CachedProvider policySource = parent.policySource;
        // Eleven inputs. policySource and versionSource also go directly to firstPartyRenderer, so
        // it receives both itself and through this aggregate.
        CachedProvider firstPartyAggregate = CachedProvider.of(new AggregateBinding(this.appBinding, loggerSource, this.executionBinding, executorFactory, parent.loggerFactory, compositeBinding, configDelegate, policySource, parent.quotaSource, versionSource, parent.notificationSource));
        ComponentGraphBinding firstPartyRenderer = new ComponentGraphBinding(this.appBinding, executorFactory, holder, componentSource, selfInstance, firstPartyAggregate, policySource, coreBinding, versionSource, 2);
        AppContextBinding appContextRecursive = new AppContextBinding(appContext, 2);
        HostBinding hostRecursive = new HostBinding(hostContext, 14);
        MultiBinding recursiveRenderer = new MultiBinding(parent.instanceConfig, appContextRecursive, hostRecursive, appContextState, cachedListener, this.appContextBinding, 9);
        // Four string-keyed renderers, matching the builder argument. The keys are matched as
        // written.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererProviders = rendererMapBuilder.build();
        // rendererWrap is shared by the renderer selector and the ad loader.
        CachedProvider rendererWrap = CachedProvider.of(new WrapBinding(8, rendererProviders));
        MultiBinding rendererSelector = new MultiBinding((InstanceSource) contextFactory, this.executorBinding, (InstanceSource) backgroundExecutorSource, rendererWrap, cachedListener, this.managerBinding);
        // Twelve inputs. rendererSelector, managerBinding, hostSetBinding and appContextBinding
        // must all be built before this line.
        LoaderBinding adLoader = new LoaderBinding(contextFactory, rendererExecution, cachedListener, this.hostSetBinding, this.managerBinding, parent.reportingSource, rendererWrap, backgroundExecutorSource, this.appContextBinding, this.executorBinding, rendererSelector, coreBinding);
        LinkBinding storageLinkEntry = new LinkBinding(storageBridge, 20);
        CachedProvider unitLinkEntry = CachedProvider.of(new TransformBinding(unitBinding, 13));
        // The loader set holds two single entries, one from storageBridge and one from
        // unitBinding.
        ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(2, 0);
        loaderSetBuilder.addProvider(storageLinkEntry);
        loaderSetBuilder.addProvider(unitLinkEntry);
        ProviderSet loaderSet = loaderSetBuilder.build();
        CachedProvider loaderSetBinding = CachedProvider.of(new SetBinding(loaderSet, 15));
        // A holder over null, passed as the seventh input of adRendererBinding.
        InstanceHolder emptyInstance = InstanceHolder.ofNullable(null);
        DelegateBinding networkContext = new DelegateBinding(contextFactory, 21);
        DelegateBinding connectivityDelegate = new DelegateBinding(parent.connectivityFactory, 22);
        // networkRequest is shared by networkCombine, together with the context delegate, and by
        // networkForward, together with appForward.
        MultiBinding networkRequest = new MultiBinding(contextFactory, parent.requestFactory, connectivityDelegate, parent.requestSource, executorSource, parent.webViewSource);
        CombineBinding networkCombine = new CombineBinding(networkContext, networkRequest, 24);
        ForwardBinding appForward = new ForwardBinding(this.appBinding, 8);
        CombineBinding networkForward = new CombineBinding(appForward, networkRequest, 22);
        MultiBinding networkAdapter = new MultiBinding(contextFactory, holder, networkForward, backgroundExecutorSource, baseDefaults, this.executorBinding);
        // A single "Network" entry wrapped in a ProviderMapFactory, not a ProviderMap like the
        // other maps, then combined with signalSetBinding.
        LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        ProviderMapFactory networkProviders = new ProviderMapFactory(networkMap);
        CombineBinding networkSignals = new CombineBinding(networkProviders, signalSetBinding, 23);
        // Eleven inputs: the flow, the holder, renderer execution, flags, the loader and its set,
        // the null holder, the network combination, the request aggregate, the network signals and
        // appContextBinding.
        this.adRendererBinding = CachedProvider.of(new AggregateBinding(flowBinding, holder, rendererExecution, flagsBinding, adLoader, loaderSetBinding, emptyInstance, networkCombine, requestAggregate, networkSignals, this.appContextBinding));
        this.signalMapping = new TransformBinding(signalPair, 25);
        this.defaultOptions = new StandaloneBinding(20);
        this.storageView = new LinkBinding(storageBridge, 16);
        this.signalTransform = new TransformBinding(signalPair, 23);
        this.hostOptions = new HostBinding(hostContext, 5);
        // rendererDefaults is a shared constant, wrapped and then transformed.
        CachedProvider rendererDefaults = CachedProvider.of(RendererDefaults.INSTANCE);
        this.rendererMapping = new TransformBinding(rendererDefaults, 8);
        this.appContextFactory = new AppContextFactory(appContext);
        this.hostSettings = new HostBinding(hostContext, 10);
        this.storageState = new LinkBinding(storageBridge, 17);
        this.cachedUnitMapping = CachedProvider.of(new TransformBinding(unitBinding, 12));
        this.signalForwarder = new ForwardBinding(signalPair, 0);
        this.hostState = new HostBinding(hostContext, 4);
        this.defaultSettings = new StandaloneBinding(22);
        this.storageOrigin = new LinkBinding(storageBridge, 15);
        this.cachedUnitTransform = CachedProvider.of(new TransformBinding(unitBinding, 10));
        this.signalReader = new TransformBinding(signalPair, 29);
        this.hostConfig = new HostBinding(hostContext, 1);
        this.defaultState = new StandaloneBinding(24);
        this.defaultConfig = new StandaloneBinding(26);
        this.hostPolicy = new HostBinding(hostContext, 13);
        this.cachedStorageLink = CachedProvider.of(new LinkBinding(storageBridge, 18));
        this.cachedTaskLink = CachedProvider.of(new LinkBinding(taskChain, 21));
        this.cachedUnitReader = CachedProvider.of(new TransformBinding(unitBinding, 14));
        this.cachedCoreMapping = CachedProvider.of(new TransformBinding(coreTriple, 18));
        // The only use of the dataFactory parameter. This TransformBinding takes two providers
        // instead of a provider and an integer.
        this.dataMapping = new TransformBinding(dataFactory, signalPair);
        this.hostSchedule = new HostBinding(hostContext, 6);
        // The only StandaloneBinding field built from hostContext; the others take the integers 20
        // to 27.
        this.hostDefaults = new StandaloneBinding(hostContext);
        this.cachedDeviceForwarder = CachedProvider.of(new ForwardBinding(this.deviceBinding, 5));
        this.cachedRequestForwarder = CachedProvider.of(new ForwardBinding(requestCombine, 10));
        TransformBinding signalCollection = new TransformBinding(signalPair, 28);
        HostBinding hostCollection = new HostBinding(hostContext, 12);
        // Two collection entries, from signalPair and from hostContext, bound as one set.
        ProviderSetBuilder hostCollectionBuilder = ProviderSet.builder(0, 2);
        hostCollectionBuilder.addCollectionProvider(signalCollection);
        hostCollectionBuilder.addCollectionProvider(hostCollection);
        ProviderSet hostCollections = hostCollectionBuilder.build();
        this.cachedHostSet = CachedProvider.of(new SetBinding(hostCollections, 14));
        this.hostFilter = new HostBinding(hostContext, 0);
        this.defaultPolicy = new StandaloneBinding(27);
        this.hostSource = new HostBinding(hostContext, 3);
        HostBinding hostSourceEntry = new HostBinding(hostContext, 8);
        // One collection entry from hostContext, bound as a set of its own.
        ProviderSetBuilder hostSourceBuilder = ProviderSet.builder(0, 1);
        hostSourceBuilder.addCollectionProvider(hostSourceEntry);
        ProviderSet hostSources = hostSourceBuilder.build();
        this.cachedHostSource = CachedProvider.of(new SetBinding(hostSources, 7));
        this.defaultSchedule = new StandaloneBinding(25);
        this.defaultFilter = new StandaloneBinding(23);
    }

    @Override
    public final AdRenderer getAdRenderer() {
        // Calls get on the wrapped aggregate each time. The cast throws ClassCastException if the
        // aggregate yields anything other than an AdRenderer.
        return (AdRenderer) adRendererBinding.get();
    }

    @Override
    public final AppSettings getAppSettings() {
        // Read at call time, not captured at construction, so a value assigned to appContext later
        // is returned.
        AppSettings appSettings = appContext.appSettings;
        Checks.checkNotNull(appSettings);
        return appSettings;
    }

    @Override
    public final Config getConfig() {
        // Read at call time and returned without the checkNotNull step that getAppSettings
        // applies.
        return hostContext.config;
    }
}
