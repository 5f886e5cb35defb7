/*
 * Builds the object graph for one renderer request and hands out parts of it. The constructor
 * takes the shared AdsComponent, the per-request ScopeModule and ContextModule, and the caller's
 * options, and wires them into a network of factories and providers. Each local is built in
 * dependency order, so every factory receives providers that already exist. Signal collectors,
 * listener sets, name-keyed command and renderer maps and the network adapter all feed into
 * pipelineProvider, which getPipeline reads. getTracker and getConfig skip the graph and read the
 * scope and context modules directly.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps no mutable state of its own. Every field is final and assigned once in the constructor.
 * The only methods read a module field or call get on pipelineProvider.
 */
public final class RendererModule implements RendererComponent {
   /** The renderer stage's provider, which a component's stage map keeps under RENDERER. */
   public static final Binding INSTANCE = RendererStageFactories.INSTANCE;

   /**
    * Exposes this same instance as a field. Nothing in this class reads it; the constructor
    * separately wraps this in selfInstance for the renderer bindings.
    */
   public final RendererModule self = this;
   /**
    * The outer component that supplies every shared provider the constructor reads. None of the
    * overridden methods read this field after construction.
    */
   public final AdsComponent component;
   /**
    * A single ContextFactory over the context module, passed to many factories below. They all
    * share this one wrapper instead of each wrapping the module separately.
    */
   public final ContextFactory contextHolder;
   /**
    * Read directly by getConfig. It is also handed unwrapped to the ContextSwitchingFactory,
    * CombiningFactory and ContextBindingFactory instances built in the constructor.
    */
   public final ContextModule context;
   /**
    * Read directly by getTracker. It is also the source of every ScopeSwitchingFactory built in
    * the constructor, and of scopeAdapterFactory.
    */
   public final ScopeModule scope;
   /**
    * Shared inside the constructor by the configuration factory, the signal aggregator,
    * resolverProvider, the renderer stage, the renderer adapter and the network adapter.
    */
   public final CachingProvider requestTimeProvider;
   /**
    * Derived from contextHolder. It feeds requestProvider, stateProvider,
    * rendererSettingsProvider, the timeout router and one of the signal collectors.
    */
   public final CachingProvider contextSettingsProvider;
   public final CachingProvider stateProvider;
   public final CachingProvider preferencesReader;
   public final CachingProvider cookieProvider;
   public final CachingProvider rendererSettingsProvider;
   /**
    * A one-element set built around CoreFactories.DEFAULT. Besides being exposed, it is wrapped as
    * one of the signal collectors.
    */
   public final SetProviderFactory signalSourceSet;
   public final CachingProvider listenerSetProvider;
   public final CachingProvider managerProvider;
   public final CachingProvider resolverProvider;
   public final CachingProvider pipelineProvider;
   /**
    * From here to the end of the field list, every field is assigned after pipelineProvider and
    * none is read anywhere in this class. Outside code is their only reader.
    */
   public final ProviderFactory cacheLookupFactory;
   public final ConstantFactory adapterFactory;
   public final CachedValueFactory callbackFactory;
   public final ProviderFactory cacheWriterFactory;
   public final ScopeSwitchingFactory scopeListenerFactory;
   public final ContextBindingFactory contextBindingFactory;
   public final ScopeSwitchingFactory scopeEventFactory;
   public final CachedValueFactory callbackRegistryFactory;
   public final CachingProvider eventDispatcherProvider;
   public final WrapperFactory cacheObserverFactory;
   public final ScopeSwitchingFactory scopeStateFactory;
   public final ConstantFactory adapterRegistryFactory;
   public final CachedValueFactory callbackHandlerFactory;
   public final CachingProvider eventQueueProvider;
   public final ProviderFactory cacheReaderFactory;
   public final ScopeSwitchingFactory scopeHandlerFactory;
   public final ConstantFactory adapterLoaderFactory;
   public final ConstantFactory adapterCacheFactory;
   public final ScopeSwitchingFactory scopeMonitorFactory;
   public final CachingProvider callbackMonitorProvider;
   public final CachingProvider routingMonitorProvider;
   public final CachingProvider eventMonitorProvider;
   public final CachingProvider resolverMonitorProvider;
   public final ProviderFactory requestCacheFactory;
   public final ScopeSwitchingFactory scopeTrackerFactory;
   public final ConstantFactory scopeAdapterFactory;
   public final CachingProvider preferencesObserverProvider;
   public final CachingProvider registryObserverProvider;
   public final CachingProvider combinedListenerProvider;
   public final ScopeSwitchingFactory scopeClickFactory;
   public final ConstantFactory adapterEventFactory;
   public final ScopeSwitchingFactory scopeImpressionFactory;
   public final CachingProvider scopeListenerSetProvider;
   public final ConstantFactory adapterStateFactory;
   public final ConstantFactory adapterReportFactory;

   /**
    * Builds the whole graph eagerly in one pass and never calls get on any provider itself, so
    * construction does not pull any value through the graph. Java requires each local to be
    * declared before use and each final field to be assigned before it is read through this.
    * Reordering lines across those dependencies fails to compile. requestParameters, mapBuilder,
    * renderOptions and displayOptions each enter the graph at a single point.
    */
   public RendererModule(AdsComponent component, RequestParameters requestParameters, ScopeModule scope, ContextModule context, ProviderMapBuilder mapBuilder, RenderOptions renderOptions, DisplayOptions displayOptions) {
      this.component = component;
      this.context = context;
      this.scope = scope;
      this.contextHolder = new ContextFactory(context);
      CachingProvider timeProvider = component.timeProvider;
      // Wraps the component's timeProvider. The raw timeProvider is also passed directly to the
      // loader and the HTTP adapter, so both paths to the same time source coexist.
      this.requestTimeProvider = CachingProvider.of(new SourceFactory(timeProvider, 15));
      this.contextSettingsProvider = CachingProvider.of(new ContextDerivedFactory(this.contextHolder, 2));
      ApplicationContextFactory applicationContext = component.applicationContext;
      CachingProvider versionInfo = component.versionInfoProvider;
      TimeSourceFactory timeSource = component.timeSource;
      ConstantFactory coreDefault = CoreFactories.DEFAULT;
      CachingProvider adSettings = component.adSettingsProvider;
      CachingProvider deviceTier = component.deviceTierProvider;
      // The most widely shared node. It feeds the request resolver, the request aggregator, the
      // configuration factory, managerSource, the renderer stage and the first-party renderer, all
      // through this one CachingProvider.
      CachingProvider requestProvider = CachingProvider.of(new RequestFactory(applicationContext, versionInfo, timeSource, this.contextHolder, this.contextSettingsProvider, coreDefault, adSettings, deviceTier));
      CachingProvider backgroundExecutor = component.backgroundExecutor;
      CachingProvider timedContextProvider = CachingProvider.of(new TripleFactory(backgroundExecutor, timeSource, this.contextHolder));
      // The ValueProvider cast fixes which LinkedFactory constructor is selected. The resulting
      // provider is the shared source for every CachedValueFactory and ListenerFactory built on
      // linkedContextProvider, including the callback fields at the end.
      CachingProvider linkedContextProvider = CachingProvider.of(new LinkedFactory((ValueProvider) backgroundExecutor, timedContextProvider, 1));
      CachedValueFactory linkedValueFactory = new CachedValueFactory(linkedContextProvider, 19);
      ComponentFactory contextComponentFactory = new ComponentFactory(applicationContext, 19);
      CachingProvider initialProvider = CachingProvider.of(InitialFactories.INSTANCE);
      ExecutorFactory executor = component.executor;
      ConstantFactory primaryDispatch = DispatchFactories.PRIMARY;
      // Shared by renderBoundProvider, the stage CombiningFactory and the first-party loader. All
      // three read through this single wrapper.
      CachingProvider compositeProvider = CachingProvider.of(new CompositeFactory(applicationContext, contextComponentFactory, executor, primaryDispatch, initialProvider, 7));
      // renderOptions goes through ofNullable, while the module itself goes through
      // InstanceProvider.of later. This instance is reused for both renderBoundProvider and
      // renderOptionsCollector.
      InstanceProvider renderOptionsInstance = InstanceProvider.ofNullable(renderOptions);
      // The common source of six ProviderFactory wrappers: renderListener, renderBoundListener,
      // renderBoundObserver, and the eventDispatcher, eventQueue and eventMonitor fields.
      CachingProvider renderBoundProvider = CachingProvider.of(new BoundFactory(compositeProvider, renderOptionsInstance, 1));
      CachingProvider renderListener = CachingProvider.of(new ProviderFactory(renderBoundProvider, 15));
      SettingsFactory settings = component.settings;
      CachingProvider session = component.sessionProvider;
      CachingProvider inspector = component.inspectorProvider;
      // The loader takes the raw component providers for settings, session, time and inspector.
      // Its only consumer is loaderListener.
      CachingProvider loaderProvider = CachingProvider.of(new LoaderFactory(applicationContext, this.contextHolder, executor, settings, session, timeProvider, inspector));
      CachingProvider loaderListener = CachingProvider.of(new ListenerFactory(loaderProvider, 11));
      CachingProvider monitor = component.monitorProvider;
      CachingProvider monitorListener = CachingProvider.of(new ComponentFactory(monitor, 15));
      // Shared by requestResolverListener, requestResolverObserver and resolverMonitorProvider, so
      // all three observe the same resolver wrapper.
      CachingProvider requestResolver = CachingProvider.of(new ResolverFactory(requestProvider, versionInfo, applicationContext, 2));
      CachingProvider requestResolverListener = CachingProvider.of(new ProviderFactory(requestResolver, 16));
      CachingProvider cache = component.cacheProvider;
      InstanceProvider componentInstance = component.componentInstance;
      // Pairs the component's cache with its componentInstance. This one wrapper feeds every
      // cache-related factory below: cacheListeners, cacheObservers, cacheCollectors, the combined
      // listener set, requestCacheFactory and the cache fields.
      CachingProvider cacheManager = CachingProvider.of(new PairFactory(cache, componentInstance, 4));
      ProviderFactory cacheListeners = new ProviderFactory(cacheManager, 27);
      ScopeSwitchingFactory scopeListeners = new ScopeSwitchingFactory(scope, 11);
      this.stateProvider = CachingProvider.of(new StateFactory(inspector, this.contextHolder, this.contextSettingsProvider));
      WrapperFactory stateListener = new WrapperFactory(this.stateProvider, 3);
      CachingProvider storage = component.storageProvider;
      PairFactory storageFactory = new PairFactory(applicationContext, storage, 6);
      CachingProvider storageListener = CachingProvider.of(new DelegatingFactory(19, storageFactory));
      CachingProvider preferences = component.preferencesProvider;
      // Shared by preferencesListener here and preferencesObserverProvider at the end. The raw
      // preferences provider is passed separately to the web view parameters, the first-party
      // loader and the first-party renderer.
      this.preferencesReader = CachingProvider.of(new PairFactory(applicationContext, preferences, 5));
      CachingProvider preferencesListener = CachingProvider.of(new WrapperFactory(this.preferencesReader, 6));
      // Each builder here is created with the number of addProvider and addCollectionProvider
      // calls that follow it. For this set that is 8 single providers and 2 collection providers;
      // keep both counts in step when adding or removing an entry.
      SetProviderBuilder listenerSetBuilder = SetProviderFactory.builder(8, 2);
      listenerSetBuilder.addProvider(linkedValueFactory);
      listenerSetBuilder.addProvider(renderListener);
      listenerSetBuilder.addProvider(loaderListener);
      listenerSetBuilder.addProvider(monitorListener);
      listenerSetBuilder.addProvider(requestResolverListener);
      // cacheListeners and scopeListeners are the only collection entries in this set. They
      // account for the builder's second argument of 2.
      listenerSetBuilder.addCollectionProvider(cacheListeners);
      listenerSetBuilder.addCollectionProvider(scopeListeners);
      listenerSetBuilder.addProvider(stateListener);
      listenerSetBuilder.addProvider(storageListener);
      listenerSetBuilder.addProvider(preferencesListener);
      // build fixes the set's contents. listenerSet is then used only through listenerSetFactory,
      // which is shared by the configuration factory and the adapter registry.
      SetProviderFactory listenerSet = listenerSetBuilder.build();
      SetBackedFactory listenerSetFactory = new SetBackedFactory(listenerSet, 11);
      CachingProvider scheduledExecutor = component.scheduledExecutor;
      CachingProvider eventLogger = component.eventLoggerProvider;
      // Combines the request, time, executor, logger and listener-set nodes built above. Its only
      // consumer is pipelineProvider.
      ConfigurationFactory configurationFactory = new ConfigurationFactory(componentInstance, applicationContext, executor, this.contextHolder, coreDefault, this.requestTimeProvider, requestProvider, scheduledExecutor, eventLogger, listenerSetFactory);
      CachingProvider signalsStage = CachingProvider.of(SignalStageFactories.INSTANCE);
      CachingProvider rendererStage = CachingProvider.of(RendererStageFactories.INSTANCE);
      int defaultCapacity = MapProviderFactory.DEFAULT_CAPACITY;
      // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER whenever the map
      // is iterated. The capacity argument of 2 equals the number of entries put.
      LinkedHashMap stageMap = CollectionUtils.newLinkedHashMap(2);
      stageMap.put(PipelineStage.SIGNALS, signalsStage);
      stageMap.put(PipelineStage.RENDERER, rendererStage);
      MapProviderFactory stageProviders = new MapProviderFactory(stageMap);
      // Joins compositeProvider with the stage map. It is wrapped once in stageListeners, which
      // enters the pipeline listener set as a collection.
      CombiningFactory stageFactory = new CombiningFactory(compositeProvider, stageProviders, 20);
      CachingProvider stageListeners = CachingProvider.of(new DelegatingFactory(18, stageFactory));
      // Holds exactly two single providers and no collections, matching builder(2, 0).
      SetProviderBuilder signalSourceBuilder = SetProviderFactory.builder(2, 0);
      signalSourceBuilder.addProvider(SignalFactories.SIGNAL_SOURCE);
      signalSourceBuilder.addProvider(DispatchFactories.SECONDARY);
      SetProviderFactory defaultSignalSources = signalSourceBuilder.build();
      // Aggregates requestProvider over the two default signal sources, using the background
      // executor. It is reached only through requestAggregatorListener.
      CachingProvider requestAggregator = CachingProvider.of(new SetAggregatorFactory(requestProvider, defaultSignalSources, backgroundExecutor));
      CachingProvider requestAggregatorListener = CachingProvider.of(new ProviderFactory(requestAggregator, 20));
      WrapperFactory cacheObservers = new WrapperFactory(cacheManager, 1);
      CachingProvider eventProvider = CachingProvider.of(EventFactories.INSTANCE);
      ComponentFactory contextEventFactory = new ComponentFactory(applicationContext, 23);
      CachingProvider measurement = component.measurementProvider;
      CombiningFactory measurementEventFactory = new CombiningFactory(contextEventFactory, measurement, 25);
      CombiningFactory settingsEventFactory = new CombiningFactory(measurementEventFactory, settings, 27);
      CombiningFactory eventDispatchFactory = new CombiningFactory(eventProvider, settingsEventFactory, 28);
      CachingProvider eventListener = CachingProvider.of(new DelegatingFactory(20, eventDispatchFactory));
      // Two collections (stageListeners, cacheObservers) and two single providers
      // (requestAggregatorListener, eventListener) are interleaved, matching builder(2, 2).
      SetProviderBuilder pipelineListenerBuilder = SetProviderFactory.builder(2, 2);
      pipelineListenerBuilder.addCollectionProvider(stageListeners);
      pipelineListenerBuilder.addProvider(requestAggregatorListener);
      pipelineListenerBuilder.addCollectionProvider(cacheObservers);
      pipelineListenerBuilder.addProvider(eventListener);
      SetProviderFactory pipelineListeners = pipelineListenerBuilder.build();
      SetBackedFactory pipelineListenerFactory = new SetBackedFactory(pipelineListeners, 25);
      // One dispatcher, built from the scheduled executor and the pipeline listener set. It is
      // shared by the signal stage, cookieDispatcher, both routing renderers, the renderer stage
      // and the pipeline.
      CachingProvider listenerDispatcher = CachingProvider.of(new CollectorFactory(scheduledExecutor, pipelineListenerFactory));
      MeasurementFactory measurementConsent = component.measurementConsent;
      ComponentFactory measurementNpaFactory = new ComponentFactory(measurementConsent, 9);
      ComponentFactory inspectorServerDataFactory = new ComponentFactory(inspector, 4);
      ComponentFactory deviceTierFactory = new ComponentFactory(deviceTier, 7);
      // Settings applied by name
      LinkedHashMap settingsMap = CollectionUtils.newLinkedHashMap(3);
      // Keys are ordinary Java strings, so a lookup must match them exactly, including the leading
      // capital in SetDeviceTier. A second put with the same key replaces the factory but keeps
      // the key's first position.
      settingsMap.put("setAppMeasurementNPA", measurementNpaFactory);
      settingsMap.put("setInspectorServerData", inspectorServerDataFactory);
      settingsMap.put("SetDeviceTier", deviceTierFactory);
      MapProviderFactory settingsProviders = new MapProviderFactory(settingsMap);
      // Combines the unwrapped context module with the application context. It is read by the
      // setCookie command, cookieDispatcher, requestSignalSource, both renderer bindings, the
      // first-party loader and renderer, and cookieObserver.
      this.cookieProvider = CachingProvider.of(new CombiningFactory(context, applicationContext, 9));
      CachedValueFactory cookieFactory = new CachedValueFactory(this.cookieProvider, 5);
      CachingProvider browserSettings = component.browserSettingsProvider;
      ComponentFactory renderInBrowserFactory = new ComponentFactory(browserSettings, 8);
      // Unlike its neighbour on the next line, this entry is wrapped in a CachingProvider before
      // going into the command map.
      CachingProvider contentUrlOptOut = CachingProvider.of(new ComponentFactory(settings, 1));
      ComponentFactory contentVerticalOptOut = new ComponentFactory(settings, 2);
      ComponentFactory measurementConsentFactory = new ComponentFactory(applicationContext, 5);
      ComponentFactory inspectorGestureFactory = new ComponentFactory(inspector, 3);
      ComponentFactory testModeFactory = new ComponentFactory(inspector, 11);
      // Unlike the other command entries, this one is a OnceProvider around a SignalFactories
      // constant and takes nothing from the component.
      ValueProvider privacyConsent = OnceProvider.of(SignalFactories.PRIVACY_CONSENT);
      // topicsFactory is shared by the command entry topicsObserverFactory and by topicsCollector
      // in the signal set.
      ComponentFactory topicsFactory = new ComponentFactory(applicationContext, 25);
      DelegatingFactory topicsObserverFactory = new DelegatingFactory(1, topicsFactory);
      ComponentFactory inflightLimitFactory = new ComponentFactory(settings, 10);
      ComponentFactory queueCapacityFactory = new ComponentFactory(settings, 6);
      // Commands handled by name
      ProviderMapBuilder commandBuilder = new ProviderMapBuilder(11);
      commandBuilder.put("setCookie", cookieFactory);
      commandBuilder.put("setRenderInBrowser", renderInBrowserFactory);
      commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
      commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
      commandBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
      commandBuilder.put("setInspectorGesture", inspectorGestureFactory);
      commandBuilder.put("setTestMode", testModeFactory);
      commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
      commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObserverFactory);
      commandBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
      commandBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
      MapProviderFactory commandProviders = commandBuilder.build();
      // Merges the settings map with the command map. Its only consumer is pipelineProvider.
      CombiningFactory commandFactory = new CombiningFactory(settingsProviders, commandProviders, 1);
      CachingProvider webViewFactory = component.webViewFactoryProvider;
      CachingProvider userAgent = component.userAgentProvider;
      ParameterFactory webViewParameters = new ParameterFactory(webViewFactory, userAgent, preferences, 0);
      // Combines the context module with contextSettingsProvider. It is shared by the renderer
      // view, the recursive renderer, the renderer stage and the pipeline.
      this.rendererSettingsProvider = CachingProvider.of(new CombiningFactory(context, this.contextSettingsProvider, 8));
      // mapBuilder enters the graph only here. rendererViewProvider on the next line is shared by
      // recursiveRenderer, managerProvider, rendererAdapter and rendererStageFactory.
      CompositeFactory rendererViewFactory = new CompositeFactory(mapBuilder, backgroundExecutor, webViewParameters, this.rendererSettingsProvider, eventLogger, 12);
      CachingProvider rendererViewProvider = CachingProvider.of(rendererViewFactory);
      CachingProvider timedContext = CachingProvider.of(new PairFactory(applicationContext, timeSource, 11));
      WrapperFactory timedContextListener = new WrapperFactory(timedContext, 13);
      CachingProvider renderBoundListener = CachingProvider.of(new ProviderFactory(renderBoundProvider, 11));
      CachingProvider requestResolverObserver = CachingProvider.of(new ProviderFactory(requestResolver, 17));
      ProviderFactory cacheCollectors = new ProviderFactory(cacheManager, 24);
      ScopeSwitchingFactory scopeCollectors = new ScopeSwitchingFactory(scope, 2);
      WrapperFactory stateObserver = new WrapperFactory(this.stateProvider, 4);
      // Joins listenerDispatcher with cookieProvider. Its only consumer is signalStageFactory.
      CachingProvider cookieDispatcher = CachingProvider.of(new JoinedFactory(listenerDispatcher, this.cookieProvider, 11));
      CachingProvider appId = component.appIdProvider;
      CachingProvider packageManager = component.packageManagerProvider;
      EnvironmentFactory environmentFactory = new EnvironmentFactory(appId, this.contextHolder, applicationContext, packageManager);
      CollectorFactory environmentCollector = new CollectorFactory(environmentFactory, scheduledExecutor, 0);
      SourceFactory orientationSource = new SourceFactory(applicationContext, 7);
      CollectorFactory orientationCollector = new CollectorFactory(orientationSource, scheduledExecutor, 10);
      CachingProvider network = component.networkProvider;
      CachingProvider connectivityState = component.connectivityProvider;
      ParameterFactory networkSource = new ParameterFactory(network, session, connectivityState, 1);
      CollectorFactory networkCollector = new CollectorFactory(networkSource, scheduledExecutor, 1);
      SourceFactory volumeSource = new SourceFactory(applicationContext, 3);
      CollectorFactory volumeCollector = new CollectorFactory(volumeSource, scheduledExecutor, 5);
      NetworkInfoFactory networkInfo = component.networkInfo;
      CachingProvider networkInfoProvider = component.networkInfoProvider;
      CachingProvider collectorExecutor = component.collectorExecutor;
      ParameterFactory networkInfoCollector = new ParameterFactory(networkInfo, networkInfoProvider, collectorExecutor, 5);
      DeviceInfoFactory deviceInfo = component.deviceInfo;
      CachingProvider deviceInfoProvider = component.deviceInfoProvider;
      ConfiguredCollectorFactory deviceInfoCollector = new ConfiguredCollectorFactory(deviceInfo, deviceInfoProvider, collectorExecutor, scheduledExecutor, 2);
      AppInfoFactory appInfo = component.appInfo;
      CachingProvider appInfoProvider = component.appInfoProvider;
      ConfiguredCollectorFactory appInfoCollector = new ConfiguredCollectorFactory(appInfo, appInfoProvider, collectorExecutor, scheduledExecutor, 4);
      PairFactory appIdCollector = new PairFactory(appId, scheduledExecutor, 8);
      AudioInfoFactory audioInfo = component.audioInfo;
      CachingProvider audioInfoProvider = component.audioInfoProvider;
      ConfiguredCollectorFactory audioInfoCollector = new ConfiguredCollectorFactory(audioInfo, audioInfoProvider, collectorExecutor, scheduledExecutor, 5);
      CachingProvider telephony = component.telephonyProvider;
      PairFactory telephonyCollector = new PairFactory(telephony, scheduledExecutor, 7);
      CachingProvider display = component.displayProvider;
      ParameterFactory displayInfoCollector = new ParameterFactory(display, collectorExecutor, scheduledExecutor, 4);
      CachingProvider locale = component.localeProvider;
      SourceFactory localeSource = new SourceFactory(locale, 8);
      CollectorFactory localeCollector = new CollectorFactory(localeSource, scheduledExecutor, 11);
      PairFactory storageSource = new PairFactory(storage, applicationContext, 9);
      CollectorFactory storageCollector = new CollectorFactory(storageSource, scheduledExecutor, 13);
      SourceFactory executorCollector = new SourceFactory(scheduledExecutor, 2);
      SourceFactory browserSource = new SourceFactory(browserSettings, 6);
      CollectorFactory browserCollector = new CollectorFactory(browserSource, scheduledExecutor, 9);
      BatteryInfoFactory batteryInfo = component.batteryInfo;
      CachingProvider batteryInfoProvider = component.batteryInfoProvider;
      ConfiguredCollectorFactory batteryCollector = new ConfiguredCollectorFactory(batteryInfo, batteryInfoProvider, collectorExecutor, scheduledExecutor, 0);
      SourceFactory memorySource = new SourceFactory(applicationContext, 10);
      CollectorFactory memoryCollector = new CollectorFactory(memorySource, scheduledExecutor, 14);
      // displayOptions enters the graph only here, through ofNullable like renderOptions.
      InstanceProvider displayOptionsInstance = InstanceProvider.ofNullable(displayOptions);
      SourceFactory displayOptionsSource = new SourceFactory(displayOptionsInstance, 0);
      CollectorFactory displayOptionsCollector = new CollectorFactory(displayOptionsSource, scheduledExecutor, 3);
      CachingProvider webView = component.webViewProvider;
      TripleFactory webViewSource = new TripleFactory(webView, this.contextHolder, coreDefault, 2);
      CollectorFactory webViewCollector = new CollectorFactory(webViewSource, scheduledExecutor, 4);
      SourceFactory executorCollectors = new SourceFactory(scheduledExecutor, 1);
      SourceFactory inspectorSource = new SourceFactory(inspector, 5);
      CollectorFactory inspectorCollector = new CollectorFactory(inspectorSource, scheduledExecutor, 8);
      ContextDerivedFactory contextSource = new ContextDerivedFactory(this.contextHolder, 4);
      CollectorFactory contextCollector = new CollectorFactory(contextSource, scheduledExecutor, 7);
      CachingProvider attestation = component.attestationProvider;
      ContextPairFactory attestationSource = new ContextPairFactory(this.contextHolder, attestation, 1);
      CombiningFactory attestationCollector = new CombiningFactory(attestationSource, scheduledExecutor, 29);
      LocaleInfoFactory localeInfo = component.localeInfo;
      CachingProvider localeInfoProvider = component.localeInfoProvider;
      ParameterFactory localeInfoCollector = new ParameterFactory(localeInfo, localeInfoProvider, collectorExecutor, 3);
      TripleFactory contextExecutorSource = new TripleFactory(applicationContext, this.contextHolder, executor, 4);
      CollectorFactory contextExecutorCollector = new CollectorFactory(contextExecutorSource, scheduledExecutor, 12);
      MemoryInfoFactory memoryInfo = component.memoryInfo;
      CachingProvider memoryInfoProvider = component.memoryInfoProvider;
      ConfiguredCollectorFactory memoryInfoCollector = new ConfiguredCollectorFactory(memoryInfo, memoryInfoProvider, collectorExecutor, scheduledExecutor, 1);
      SourceFactory screenSource = new SourceFactory(applicationContext, 4);
      CollectorFactory screenCollectors = new CollectorFactory(screenSource, applicationContext, 6);
      ScreenInfoFactory screenInfo = component.screenInfo;
      CachingProvider screenInfoProvider = component.screenInfoProvider;
      ConfiguredCollectorFactory screenInfoCollector = new ConfiguredCollectorFactory(screenInfo, screenInfoProvider, collectorExecutor, scheduledExecutor, 3);
      ComponentFactory packageSource = new ComponentFactory(applicationContext, 29);
      CollectorFactory packageCollector = new CollectorFactory(packageSource, scheduledExecutor, 2);
      ListenerFactory linkedListenerFactory = new ListenerFactory(linkedContextProvider, 14);
      CachingProvider javascriptEngine = component.javascriptEngineProvider;
      CachingProvider timeout = component.timeoutProvider;
      CachingProvider flags = component.flagsProvider;
      ManagerFactory managerSource = new ManagerFactory(applicationContext, linkedListenerFactory, javascriptEngine, linkedContextProvider, timedContext, this.contextHolder, requestProvider, timeout, flags);
      TripleFactory flagsSource = new TripleFactory(backgroundExecutor, this.contextHolder, flags, 1);
      SetProviderBuilder defaultSourceBuilder = SetProviderFactory.builder(1, 0);
      defaultSourceBuilder.addProvider(coreDefault);
      // Must be assigned before defaultSourceCollector on the next line reads it.
      this.signalSourceSet = defaultSourceBuilder.build();
      ComponentFactory defaultSourceCollector = new ComponentFactory(this.signalSourceSet, 28);
      ContextSwitchingFactory contextModuleSource = new ContextSwitchingFactory(context, 0);
      DelegatingFactory contextModuleCollector = new DelegatingFactory(21, contextModuleSource);
      SourceFactory renderOptionsCollector = new SourceFactory(renderOptionsInstance, 9);
      ContextPairFactory timedContextCollector = new ContextPairFactory(this.contextHolder, timeSource, 2);
      CachingProvider adEnvironment = CachingProvider.of(new EnvironmentFactory(adSettings, applicationContext, this.contextHolder, flags));
      LinkedFactory adEnvironmentCollector = new LinkedFactory(adEnvironment, (ValueProvider) scheduledExecutor, 12);
      // networkMonitor is shared by requestSignalSource and rtbNetwork, so the signal path and the
      // RTB renderer observe the same wrapper.
      CachingProvider networkMonitor = CachingProvider.of(new ComponentFactory(network, 26));
      CachingProvider advertisingId = component.advertisingIdProvider;
      CachingProvider consent = component.consentProvider;
      RequestFactory requestSignalSource = new RequestFactory(scheduledExecutor, coreDefault, advertisingId, this.cookieProvider, this.contextHolder, networkMonitor, network, consent);
      WrapperFactory contextSettingsCollector = new WrapperFactory(this.contextSettingsProvider, 11);
      ParameterFactory packageManagerCollector = new ParameterFactory(applicationContext, packageManager, scheduledExecutor, 2);
      AdapterFactory topicsCollector = new AdapterFactory(settings, applicationContext, scheduledExecutor, topicsFactory, this.contextHolder, executor);
      // The list below has 41 entries: 39 addProvider calls and 2 addCollectionProvider calls
      // (executorCollectors and screenCollectors), matching builder(39, 2).
      SetProviderBuilder signalBuilder = SetProviderFactory.builder(39, 2);
      signalBuilder.addProvider(environmentCollector);
      signalBuilder.addProvider(orientationCollector);
      signalBuilder.addProvider(networkCollector);
      signalBuilder.addProvider(volumeCollector);
      signalBuilder.addProvider(networkInfoCollector);
      signalBuilder.addProvider(deviceInfoCollector);
      signalBuilder.addProvider(appInfoCollector);
      signalBuilder.addProvider(appIdCollector);
      signalBuilder.addProvider(audioInfoCollector);
      signalBuilder.addProvider(telephonyCollector);
      signalBuilder.addProvider(displayInfoCollector);
      signalBuilder.addProvider(localeCollector);
      signalBuilder.addProvider(storageCollector);
      signalBuilder.addProvider(executorCollector);
      signalBuilder.addProvider(browserCollector);
      signalBuilder.addProvider(batteryCollector);
      signalBuilder.addProvider(memoryCollector);
      signalBuilder.addProvider(displayOptionsCollector);
      signalBuilder.addProvider(webViewCollector);
      signalBuilder.addCollectionProvider(executorCollectors);
      signalBuilder.addProvider(inspectorCollector);
      signalBuilder.addProvider(contextCollector);
      signalBuilder.addProvider(attestationCollector);
      signalBuilder.addProvider(localeInfoCollector);
      signalBuilder.addProvider(contextExecutorCollector);
      signalBuilder.addProvider(memoryInfoCollector);
      signalBuilder.addCollectionProvider(screenCollectors);
      signalBuilder.addProvider(screenInfoCollector);
      signalBuilder.addProvider(packageCollector);
      signalBuilder.addProvider(managerSource);
      signalBuilder.addProvider(flagsSource);
      signalBuilder.addProvider(defaultSourceCollector);
      signalBuilder.addProvider(contextModuleCollector);
      signalBuilder.addProvider(renderOptionsCollector);
      signalBuilder.addProvider(timedContextCollector);
      signalBuilder.addProvider(adEnvironmentCollector);
      // The only signal source taken straight from the component without a local; it keeps its
      // place in insertion order like the others.
      signalBuilder.addProvider(component.additionalSignalSource);
      signalBuilder.addProvider(requestSignalSource);
      signalBuilder.addProvider(contextSettingsCollector);
      signalBuilder.addProvider(packageManagerCollector);
      signalBuilder.addProvider(topicsCollector);
      SetProviderFactory signalSources = signalBuilder.build();
      // Aggregates the 41 signal sources with the application context and requestTimeProvider. Its
      // only consumer is signalStageFactory.
      SetAggregatorFactory signalAggregator = new SetAggregatorFactory(applicationContext, signalSources, this.requestTimeProvider);
      // timeoutRouter is shared by timeoutListener and routingMonitorProvider.
      CachingProvider timeoutRouter = CachingProvider.of(new RoutingFactory(backgroundExecutor, timeout, this.contextHolder, this.contextSettingsProvider, 6));
      CachingProvider timeoutListener = CachingProvider.of(new CachedValueFactory(timeoutRouter, 22));
      // A set whose only member is one collection provider, matching builder(0, 1).
      SetProviderBuilder timeoutListenerBuilder = SetProviderFactory.builder(0, 1);
      timeoutListenerBuilder.addCollectionProvider(timeoutListener);
      SetProviderFactory timeoutListenerSet = timeoutListenerBuilder.build();
      CachingProvider timeoutListeners = CachingProvider.of(new SetBackedFactory(timeoutListenerSet, 16));
      CachingProvider uiExecutor = component.uiExecutor;
      CachingProvider lightweightExecutor = component.lightweightExecutor;
      // signalStageFactory is used twice without a CachingProvider around it: inside
      // eventStageFactory, and directly by pipelineProvider. Both hold the same factory object.
      PipelineFactory signalStageFactory = new PipelineFactory(listenerDispatcher, (ValueProvider) executor, (ValueProvider) uiExecutor, contextComponentFactory, (ValueProvider) lightweightExecutor, cookieDispatcher, (ValueProvider) settings, initialProvider, signalAggregator, this.contextHolder, timeoutListeners);
      CompositeFactory eventStageFactory = new CompositeFactory(applicationContext, signalStageFactory, eventProvider, measurementEventFactory, settings, 8);
      // eventStage is shared by eventStageListener and registryObserverProvider.
      CachingProvider eventStage = CachingProvider.of(new CombiningFactory(eventStageFactory, settings, 26));
      CachingProvider eventStageListener = CachingProvider.of(new WrapperFactory(eventStage, 9));
      // Five single providers and two collections (cacheCollectors, scopeCollectors), matching
      // builder(5, 2).
      SetProviderBuilder collectorSetBuilder = SetProviderFactory.builder(5, 2);
      collectorSetBuilder.addProvider(timedContextListener);
      collectorSetBuilder.addProvider(renderBoundListener);
      collectorSetBuilder.addProvider(requestResolverObserver);
      collectorSetBuilder.addCollectionProvider(cacheCollectors);
      collectorSetBuilder.addCollectionProvider(scopeCollectors);
      collectorSetBuilder.addProvider(stateObserver);
      collectorSetBuilder.addProvider(eventStageListener);
      SetProviderFactory collectorSet = collectorSetBuilder.build();
      this.listenerSetProvider = CachingProvider.of(new CombiningFactory(scope, collectorSet, 10));
      ContextSwitchingFactory contextModuleFactory = new ContextSwitchingFactory(context, 1);
      CachingProvider utilProvider = CachingProvider.of(UtilFactories.INSTANCE);
      // Must be assigned before rendererAdapter and rendererStageFactory read
      // this.managerProvider.
      this.managerProvider = CachingProvider.of(new ManagerFactory(rendererViewProvider, executor, linkedListenerFactory, javascriptEngine, applicationContext, contextModuleFactory, utilProvider, backgroundExecutor, adSettings));
      // Wraps this module itself. The wrapper is shared by rtbBinding, thirdPartyBinding and
      // firstPartyRenderer.
      InstanceProvider selfInstance = InstanceProvider.of(this);
      BoundFactory rtbBinding = new BoundFactory(this.cookieProvider, selfInstance, 3);
      LinkedFactory rtbNetwork = new LinkedFactory(networkMonitor, (ValueProvider) network, 11);
      CachingProvider rtbAdapter = component.rtbAdapterProvider;
      // Routes through listenerDispatcher with the component's RTB adapter, the cookie-bound self
      // binding and the linked network monitor.
      RoutingFactory rtbRenderer = new RoutingFactory(listenerDispatcher, rtbAdapter, rtbBinding, rtbNetwork, 3);
      this.resolverProvider = CachingProvider.of(new ResolverFactory(applicationContext, scheduledExecutor, this.requestTimeProvider));
      DebugSettingsFactory debugSettings = component.debugSettings;
      ComponentFactory debugSettingsFactory = new ComponentFactory(debugSettings, 17);
      PackageInfoFactory packageInfo = component.packageInfo;
      CachingProvider adLoader = component.adLoaderProvider;
      CachingProvider adListener = component.adListenerProvider;
      CachingProvider nativeProvider = component.nativeProvider;
      CachingProvider firstPartyLoader = CachingProvider.of(new PipelineFactory(this.cookieProvider, adSettings, this.resolverProvider, executor, packageInfo, compositeProvider, debugSettingsFactory, adLoader, adListener, preferences, nativeProvider));
      CachingProvider contextProvider = component.contextProvider;
      FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, this.cookieProvider, contextProvider, firstPartyLoader, this.contextHolder, executor, adLoader, requestProvider, preferences);
      ContextSwitchingFactory recursiveContextFactory = new ContextSwitchingFactory(context, 2);
      ScopeSwitchingFactory recursiveScopeFactory = new ScopeSwitchingFactory(scope, 14);
      CompositeFactory recursiveRenderer = new CompositeFactory(componentInstance, recursiveContextFactory, recursiveScopeFactory, rendererViewProvider, this.rendererSettingsProvider, 11);
      BoundFactory thirdPartyBinding = new BoundFactory(this.cookieProvider, selfInstance, 2);
      CachingProvider thirdPartyAdapter = component.thirdPartyAdapterProvider;
      // Uses the RTB adapter as well as the third-party adapter, together with its own
      // cookie-bound self binding.
      RoutingFactory thirdPartyRenderer = new RoutingFactory(listenerDispatcher, rtbAdapter, thirdPartyAdapter, thirdPartyBinding, 14);
      // Renderers keyed by renderer type
      LinkedHashMap rendererMap = CollectionUtils.newLinkedHashMap(4);
      // Four renderer types, kept in insertion order. rendererRegistry wraps this map and is
      // shared by rendererAdapter and rendererStageFactory.
      rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
      rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
      rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      MapProviderFactory rendererProviders = new MapProviderFactory(rendererMap);
      CachingProvider rendererRegistry = CachingProvider.of(new DelegatingFactory(8, rendererProviders));
      AdapterFactory rendererAdapter = new AdapterFactory((ValueProvider) applicationContext, this.requestTimeProvider, (ValueProvider) scheduledExecutor, rendererRegistry, rendererViewProvider, this.managerProvider);
      // Joins the dispatcher, renderer view, listener set, manager, registry, settings, time and
      // adapter nodes. Its only consumer is pipelineProvider.
      RendererRegistryFactory rendererStageFactory = new RendererRegistryFactory(applicationContext, listenerDispatcher, rendererViewProvider, this.listenerSetProvider, this.managerProvider, eventLogger, rendererRegistry, scheduledExecutor, this.rendererSettingsProvider, this.requestTimeProvider, rendererAdapter, requestProvider);
      CachedValueFactory linkedValueListener = new CachedValueFactory(linkedContextProvider, 20);
      CachingProvider renderBoundObserver = CachingProvider.of(new ProviderFactory(renderBoundProvider, 13));
      // Two single providers and no collections, matching builder(2, 0).
      SetProviderBuilder adapterListenerBuilder = SetProviderFactory.builder(2, 0);
      adapterListenerBuilder.addProvider(linkedValueListener);
      adapterListenerBuilder.addProvider(renderBoundObserver);
      SetProviderFactory adapterListenerSet = adapterListenerBuilder.build();
      CachingProvider adapterListeners = CachingProvider.of(new SetBackedFactory(adapterListenerSet, 15));
      ComponentFactory networkContextFactory = new ComponentFactory(applicationContext, 21);
      NetworkStateFactory networkState = component.networkState;
      ComponentFactory networkStateFactory = new ComponentFactory(networkState, 22);
      ConnectivityFactory connectivity = component.connectivity;
      CachingProvider connection = component.connectionProvider;
      CachingProvider httpClient = component.httpClientProvider;
      // httpAdapter is shared by networkRequestFactory and cookieRequestFactory, so both request
      // paths use the same adapter object.
      AdapterFactory httpAdapter = new AdapterFactory(applicationContext, connectivity, networkStateFactory, connection, timeProvider, httpClient);
      CombiningFactory networkRequestFactory = new CombiningFactory(networkContextFactory, httpAdapter, 24);
      WrapperFactory cookieObserver = new WrapperFactory(this.cookieProvider, 8);
      CombiningFactory cookieRequestFactory = new CombiningFactory(cookieObserver, httpAdapter, 22);
      AdapterFactory networkAdapter = new AdapterFactory(applicationContext, this.contextHolder, cookieRequestFactory, scheduledExecutor, eventProvider, this.requestTimeProvider);
      // The single Network entry goes into a ValueMapFactory rather than the MapProviderFactory
      // used for the other maps. adapterRegistry combines it with listenerSetFactory.
      LinkedHashMap adapterMap = CollectionUtils.newLinkedHashMap(1);
      adapterMap.put("Network", networkAdapter);
      ValueMapFactory adapterValues = new ValueMapFactory(adapterMap);
      CombiningFactory adapterRegistry = new CombiningFactory(adapterValues, listenerSetFactory, 23);
      // The last node of the graph, and the one getPipeline reads. It gathers the configuration,
      // dispatcher, command, renderer stage, adapter listener, network request, signal stage and
      // adapter registry nodes. InstanceProvider.EMPTY fills the seventh argument.
      this.pipelineProvider = CachingProvider.of(new PipelineFactory(configurationFactory, this.contextHolder, listenerDispatcher, commandFactory, rendererStageFactory, adapterListeners, InstanceProvider.EMPTY, networkRequestFactory, signalStageFactory, adapterRegistry, this.rendererSettingsProvider));
      // The remaining assignments only populate public fields that this class never reads. They
      // can be reordered among themselves as long as each local they use is declared above.
      this.cacheLookupFactory = new ProviderFactory(cacheManager, 25);
      this.adapterFactory = new ConstantFactory(20);
      this.callbackFactory = new CachedValueFactory(linkedContextProvider, 16);
      this.cacheWriterFactory = new ProviderFactory(cacheManager, 23);
      this.scopeListenerFactory = new ScopeSwitchingFactory(scope, 5);
      this.contextBindingFactory = new ContextBindingFactory(context);
      this.scopeEventFactory = new ScopeSwitchingFactory(scope, 10);
      this.callbackRegistryFactory = new CachedValueFactory(linkedContextProvider, 17);
      this.eventDispatcherProvider = CachingProvider.of(new ProviderFactory(renderBoundProvider, 12));
      this.cacheObserverFactory = new WrapperFactory(cacheManager, 0);
      this.scopeStateFactory = new ScopeSwitchingFactory(scope, 4);
      this.adapterRegistryFactory = new ConstantFactory(22);
      this.callbackHandlerFactory = new CachedValueFactory(linkedContextProvider, 15);
      this.eventQueueProvider = CachingProvider.of(new ProviderFactory(renderBoundProvider, 10));
      this.cacheReaderFactory = new ProviderFactory(cacheManager, 29);
      this.scopeHandlerFactory = new ScopeSwitchingFactory(scope, 1);
      this.adapterLoaderFactory = new ConstantFactory(24);
      this.adapterCacheFactory = new ConstantFactory(26);
      this.scopeMonitorFactory = new ScopeSwitchingFactory(scope, 13);
      this.callbackMonitorProvider = CachingProvider.of(new CachedValueFactory(linkedContextProvider, 18));
      this.routingMonitorProvider = CachingProvider.of(new CachedValueFactory(timeoutRouter, 21));
      this.eventMonitorProvider = CachingProvider.of(new ProviderFactory(renderBoundProvider, 14));
      this.resolverMonitorProvider = CachingProvider.of(new ProviderFactory(requestResolver, 18));
      // The only place requestParameters is used. It is paired with the shared cacheManager.
      this.requestCacheFactory = new ProviderFactory(requestParameters, cacheManager);
      this.scopeTrackerFactory = new ScopeSwitchingFactory(scope, 6);
      // Wraps the scope module object itself, unlike the other ConstantFactory fields, which take
      // an int.
      this.scopeAdapterFactory = new ConstantFactory(scope);
      this.preferencesObserverProvider = CachingProvider.of(new WrapperFactory(this.preferencesReader, 5));
      this.registryObserverProvider = CachingProvider.of(new WrapperFactory(eventStage, 10));
      ProviderFactory cacheCombinedFactory = new ProviderFactory(cacheManager, 28);
      ScopeSwitchingFactory scopeCombinedFactory = new ScopeSwitchingFactory(scope, 12);
      // Two collection providers and no single ones, matching builder(0, 2).
      SetProviderBuilder combinedListenerBuilder = SetProviderFactory.builder(0, 2);
      combinedListenerBuilder.addCollectionProvider(cacheCombinedFactory);
      combinedListenerBuilder.addCollectionProvider(scopeCombinedFactory);
      SetProviderFactory combinedListenerSet = combinedListenerBuilder.build();
      this.combinedListenerProvider = CachingProvider.of(new SetBackedFactory(combinedListenerSet, 14));
      this.scopeClickFactory = new ScopeSwitchingFactory(scope, 0);
      this.adapterEventFactory = new ConstantFactory(27);
      this.scopeImpressionFactory = new ScopeSwitchingFactory(scope, 3);
      ScopeSwitchingFactory scopeSetFactory = new ScopeSwitchingFactory(scope, 8);
      // One collection provider, matching builder(0, 1).
      SetProviderBuilder scopeListenerSetBuilder = SetProviderFactory.builder(0, 1);
      scopeListenerSetBuilder.addCollectionProvider(scopeSetFactory);
      SetProviderFactory scopeListenerSet = scopeListenerSetBuilder.build();
      this.scopeListenerSetProvider = CachingProvider.of(new SetBackedFactory(scopeListenerSet, 7));
      this.adapterStateFactory = new ConstantFactory(25);
      this.adapterReportFactory = new ConstantFactory(23);
   }

   @Override
   public final Tracker getTracker() {
      return this.scope.tracker;
   }

   @Override
   public final Pipeline getPipeline() {
      // Calls get on the shared pipeline provider on every call and casts the result. A value of
      // another type would throw ClassCastException at this cast.
      return (Pipeline)this.pipelineProvider.get();
   }

   @Override
   public final RendererConfig getConfig() {
      // Reads config from the context module on each call and passes it to Checks.requireProvided
      // before returning it. The check's return value is ignored, so callers receive the field's
      // own reference.
      RendererConfig config = this.context.config;
      Checks.requireProvided(config);
      return config;
   }
}
