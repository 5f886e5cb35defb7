/*
 * Wires one component's object graph inside a single constructor: it takes the app-level
 * AppComponent plus request, cache, scope, bindings, store, gate and validation modules, builds a
 * network of factories and providers from them, and exposes selected ones as public final fields.
 * Shared roots come first: the StoreAdapter over the store module, the config provider, the
 * network source and the request factory. These are then gathered into signal sets, a signal
 * pipeline, two string-keyed setting-handler maps and a string-keyed renderer registry, and
 * finally combined into the ad loader factory. Many intermediate objects feed several branches, so
 * each branch that names one receives that same object.
 */
package unnamed;

import java.util.LinkedHashMap;

// Builds and holds the provider graph of this component.
public final class ServiceGraph {
  /**
   * Set by the field initializer, which runs before the constructor body, so it already refers to
   * the instance while the body is still assigning the other final fields.
   */
  public final ServiceGraph self = this;
  /**
   * Of the eleven constructor parameters, only these four modules are stored; request, scope,
   * parent, scopeMixin, mixin, gate and validator are used only during wiring.
   */
  public final AppComponent appContext;
  public final BindingsModule bindings;
  public final StoreModule store;
  public final CacheModule cache;
  /**
   * One StoreAdapter over the store module. The config provider, dispatcher, request factory,
   * sessions, renderers and many collector tasks all take this one object, so all of them share a
   * single adapter.
   */
  public final StoreAdapter loader;
  public final CachedProvider configProvider;
  /**
   * Built from the signal store and the application instance. The constructor wraps it in
   * DelegateFactory with the integers 23, 24, 25, 27, 28 and 29 and in WrappedFactory with 0 and
   * 1, so every one of those views reads from this one provider.
   */
  public final CachedProvider network;
  public final CachedProvider dispatcher;
  public final CachedProvider storeConfig;
  /**
   * A set with one member, the shared signal factory. It is taken by the signal collector task
   * and, through a SingleSourceFactory, becomes one of the collector entries.
   */
  public final SetProvider signalSet;
  /**
   * Wraps the UI executor. The signal collection, response listener, request context, renderer
   * task source, ad loader source and network adapter all take it.
   */
  public final CachedProvider uiScheduler;
  public final CachedProvider signalAggregator;
  public final CachedProvider contextState;
  public final CachedProvider storeSession;
  public final CachedProvider adResponseFactory;
  public final CachedProvider requestContext;
  /**
   * One LifecycleFactory over the validation module, shared by the renderer pipeline and the
   * recursive renderer.
   */
  public final LifecycleFactory lifecycle;
  /**
   * String-keyed map of six renderer factories, wrapped once and then handed to both the renderer
   * task source and the ad loader source.
   */
  public final CachedProvider rendererRegistry;
  /**
   * The final product of the wiring: it combines the response listener, signal pipeline, setting
   * handlers, adapter signals and store session.
   */
  public final CachedProvider adLoaderFactory;
  /**
   * This field and every one below it is assigned only at the end of the constructor, after all
   * locals exist. Most are thin views over network, bindings, sdkSettings or the scoped composite,
   * told apart by an integer argument.
   */
  public final DelegateFactory networkResponseFactory;
  public final SimpleFactory requestIdFactory;
  public final SourceFactory loaderSourceFactory;
  public final DelegateFactory networkStateFactory;
  public final BindingFactory viewBindingFactory;
  public final StoreFactory storeFactory;
  public final BindingFactory layoutBindingFactory;
  public final SourceFactory metadataSourceFactory;
  public final CachedProvider scopedRequest;
  public final DelegateFactory networkConfigFactory;
  public final BindingFactory clickBindingFactory;
  public final SourceFactory manifestSourceFactory;
  public final CachedProvider scopedResponse;
  public final WrappedFactory networkWrapper;
  public final BindingFactory impressionBindingFactory;
  public final SimpleFactory timestampFactory;
  public final SimpleFactory sessionIdFactory;
  public final BindingFactory videoBindingFactory;
  public final CachedProvider cachedManifest;
  public final CachedProvider cachedMeasurement;
  public final CachedProvider scopedListener;
  public final CachedProvider requestListener;
  public final CachedProvider contextListener;
  public final CachedProvider settingsListener;
  public final BindingFactory adChoicesBindingFactory;
  public final SimpleFactory randomFactory;
  public final CachedProvider networkSignals;
  public final BindingFactory rootBindingFactory;
  public final SimpleFactory sequenceFactory;
  public final BindingFactory mediaBindingFactory;
  public final CacheReaderFactory cacheReader;
  public final DelegateFactory scopedNetwork;
  public final BindingFactory overlayBindingFactory;
  public final SimpleFactory bindingsProvider;
  public final BindingsFactory bindingsModuleFactory;
  public final BindingFactory iconBindingFactory;
  public final WrappedFactory dispatcherWrapper;
  public final CacheWriterFactory cacheWriter;
  public final CachedProvider bindingSignals;
  public final SimpleFactory versionFactory;
  public final SimpleFactory localeFactory;

  /**
   * Statements run in dependency order. Each local must be declared above the first factory that
   * takes it, and each final field must be assigned before anything reads it, so a statement
   * cannot move above the one that builds its inputs.
   */
  public ServiceGraph(
      final AppComponent appContext,
      final RequestModule component,
      final CacheModule cache,
      final ScopeModule scopeMixin,
      final BindingsModule bindings,
      final StoreModule store,
      final MapProviderBuilder mixin,
      final GateModule gate,
      final ValidationModule validator,
      final RequestScope scope,
      final ParentScope parent) {
    this.appContext = appContext;
    this.bindings = bindings;
    this.store = store;
    this.cache = cache;
    // Context and clock are the most widely shared inputs from the app component; context alone
    // reaches most of the collector tasks below.
    ContextProvider context = appContext.context;
    ClockProvider clock = appContext.clock;
    // Wrapped once here and reused twice, by clockWrapper just below and as one of the nine inputs
    // of aggregateSignals.
    CachedProvider clockSource = CachedProvider.of(new DualSourceFactory(context, clock, 11));
    WrappedFactory clockWrapper = new WrappedFactory(clockSource, 13);
    SingleSourceFactory contextSource = new SingleSourceFactory(context, 19);
    // The same shared config object goes both into composite and into the signal pipeline.
    CachedProvider sharedConfig = CachedProvider.of(SharedFactories.CONFIG);
    ExecutorProvider executor = appContext.executor;
    SimpleFactory timer = CommonFactories.TIMER;
    // Root composite of context, context source, executor, timer and shared config. It is reused
    // by scopedComposite, by compositeSources and by the renderer pipeline.
    CachedProvider composite =
        CachedProvider.of(new CompositeFactory(context, contextSource, executor, timer, sharedConfig, 7));
    // The request scope enters the graph only here; scopeInstance is reused later by scopeTask.
    InstanceProvider scopeInstance = InstanceProvider.ofNullable(scope);
    // scopedComposite feeds DelegateFactory with each integer from 10 to 15 exactly once: 11 here,
    // and 15, 13, 10, 12 and 14 further down.
    CachedProvider scopedComposite = CachedProvider.of(new ScopedFactory(composite, scopeInstance, 1));
    CachedProvider scopedDelegate = CachedProvider.of(new DelegateFactory(scopedComposite, 11));
    // Must stay above configProvider and request, both of which take this adapter; it is also the
    // input to the field that many later tasks read.
    this.loader = new StoreAdapter(store);
    this.configProvider = CachedProvider.of(new AdapterFactory(this.loader, 2));
    CachedProvider configStore = appContext.configStore;
    SimpleFactory signal = SharedFactories.SIGNAL;
    CachedProvider preferences = appContext.preferences;
    CachedProvider deviceInfo = appContext.deviceInfo;
    // Request factory over eight inputs. It is reused by requestTriple, requestModules,
    // aggregateSignals, the response listener, the first-party session and the ad loader source.
    CachedProvider request =
        CachedProvider.of(
            new RequestFactory(
                context, configStore, clock, this.loader, this.configProvider, signal, preferences, deviceInfo));
    // requestTriple feeds DelegateFactory with 17 here, and with 16 and 18 further down.
    CachedProvider requestTriple = CachedProvider.of(new TripleFactory(request, configStore, context, 2));
    CachedProvider requestDelegate = CachedProvider.of(new DelegateFactory(requestTriple, 17));
    CachedProvider signalStore = appContext.signalStore;
    InstanceProvider application = appContext.application;
    this.network = CachedProvider.of(new DualSourceFactory(signalStore, application, 4));
    DelegateFactory networkDelegate = new DelegateFactory(this.network, 24);
    BindingFactory bindingFactory = new BindingFactory(bindings, 2);
    CachedProvider inspector = appContext.inspector;
    // The dispatcher is viewed through WrappedFactory three times, with 4, 3 and 2.
    this.dispatcher = CachedProvider.of(new ManagerFactory(inspector, this.loader, this.configProvider));
    WrappedFactory dispatcherSignal = new WrappedFactory(this.dispatcher, 4);
    CachedProvider signalsSource = CachedProvider.of(StaticFactories.SIGNALS);
    RendererFactory rendererDefault = RendererFactories.DEFAULT;
    CachedProvider rendererSource = CachedProvider.of(rendererDefault);
    int mapCount = MapProvider.count;
    // Sized for the two entries put into it. Because it is a LinkedHashMap, iteration keeps
    // insertion order, so SIGNALS comes before RENDERER.
    LinkedHashMap sourceMap = MapUtils.newLinkedHashMap(2);
    sourceMap.put(ComponentKind.SIGNALS, signalsSource);
    sourceMap.put(ComponentKind.RENDERER, rendererSource);
    MapProvider sourceMapProvider = new MapProvider(sourceMap);
    BinaryFactory compositeSources = new BinaryFactory(composite, sourceMapProvider, 20);
    CachedProvider cachedSources = CachedProvider.of(new IndexedFactory(18, compositeSources));
    // In every SetProvider.builder call in this constructor, the first argument equals the number
    // of add calls that follow and the second equals the number of addAll calls. Here that is 2
    // and 0.
    SetProviderBuilder moduleSetBuilder = SetProvider.builder(2, 0);
    moduleSetBuilder.add(ModuleProviders.PRIMARY);
    moduleSetBuilder.add(ExtraProviders.DEFAULT);
    SetProvider moduleSet = moduleSetBuilder.build();
    CachedProvider sdkConfig = appContext.sdkConfig;
    // Binds the request factory to the two-member module set and the SDK config.
    CachedProvider requestModules = CachedProvider.of(new SetBoundFactory(request, moduleSet, sdkConfig));
    CachedProvider requestModulesDelegate = CachedProvider.of(new DelegateFactory(requestModules, 20));
    WrappedFactory networkSource = new WrappedFactory(this.network, 1);
    CachedProvider baseSource = CachedProvider.of(BaseProviders.DEFAULT);
    SingleSourceFactory contextEvents = new SingleSourceFactory(context, 23);
    CachedProvider eventLogger = appContext.eventLogger;
    BinaryFactory eventBinding = new BinaryFactory(contextEvents, eventLogger, 25);
    SettingsProvider settings = appContext.settings;
    BinaryFactory settingsBinding = new BinaryFactory(eventBinding, settings, 27);
    BinaryFactory baseBinding = new BinaryFactory(baseSource, settingsBinding, 28);
    CachedProvider cachedBase = CachedProvider.of(new IndexedFactory(20, baseBinding));
    // For (2, 2): addAll takes cachedSources and networkSource, while add takes
    // requestModulesDelegate and cachedBase.
    SetProviderBuilder requestSignalBuilder = SetProvider.builder(2, 2);
    requestSignalBuilder.addAll(cachedSources);
    requestSignalBuilder.add(requestModulesDelegate);
    requestSignalBuilder.addAll(networkSource);
    requestSignalBuilder.add(cachedBase);
    SetProvider requestSignalSet = requestSignalBuilder.build();
    CollectionFactory requestSignals = new CollectionFactory(requestSignalSet, 25);
    CachedProvider taskExecutor = appContext.taskExecutor;
    // Pairs the task executor with the request signal collection. It is reused by linkedSignals,
    // the signal pipeline, the RTB, third-party and custom renderers, and the ad loader source and
    // factory.
    CachedProvider signalTask = CachedProvider.of(new TaskFactory(taskExecutor, requestSignals));
    // Must precede linkedSignals and signalCollector, which read it; many renderer and setting
    // factories take it later.
    this.storeConfig = CachedProvider.of(new BinaryFactory(store, context, 9));
    CachedProvider linkedSignals = CachedProvider.of(new LinkedFactory(signalTask, this.storeConfig, 11));
    // The only use of the request module. The resulting factory is shared by loaderTask,
    // signalCollector and the recursive renderer.
    IndexedFactory componentFactory = new IndexedFactory(2, component);
    TernaryFactory loaderTask = new TernaryFactory(context, this.loader, componentFactory, 13);
    BinaryFactory loaderJob = new BinaryFactory(loaderTask, taskExecutor, 3);
    AdapterFactory adapterTask = new AdapterFactory(this.loader, 3);
    BinaryFactory adapterJob = new BinaryFactory(adapterTask, taskExecutor, 4);
    // signalSet has to exist before signalCollector on the next lines and before signalSetTask
    // further down.
    SetProviderBuilder signalSetBuilder = SetProvider.builder(1, 0);
    signalSetBuilder.add(signal);
    this.signalSet = signalSetBuilder.build();
    TernaryFactory signalCollector = new TernaryFactory(componentFactory, this.storeConfig, this.signalSet, 25);
    BinaryFactory signalJob = new BinaryFactory(signalCollector, taskExecutor, 5);
    CachedProvider networkClient = appContext.networkClient;
    CachedProvider uiHandler = appContext.uiHandler;
    // Most collector entries from here to the set builder follow one shape: a task built from
    // app-component inputs, paired with taskExecutor by a TaskFactory, BinaryFactory,
    // DualSourceFactory, TripleSourceFactory or ParallelTaskFactory.
    QuadFactory networkTask = new QuadFactory(networkClient, this.loader, context, uiHandler);
    TaskFactory networkJob = new TaskFactory(networkTask, taskExecutor, 0);
    UnaryFactory deviceTask = new UnaryFactory(context, 7);
    TaskFactory deviceJob = new TaskFactory(deviceTask, taskExecutor, 10);
    CachedProvider webViewFactory = appContext.webViewFactory;
    CachedProvider userAgent = appContext.userAgent;
    CachedProvider adIdentifier = appContext.adIdentifier;
    TripleSourceFactory identityTask = new TripleSourceFactory(webViewFactory, userAgent, adIdentifier, 1);
    TaskFactory identityJob = new TaskFactory(identityTask, taskExecutor, 1);
    UnaryFactory screenTask = new UnaryFactory(context, 3);
    TaskFactory screenJob = new TaskFactory(screenTask, taskExecutor, 5);
    CachedProvider appInfo = appContext.appInfo;
    CachedProvider packageInfo = appContext.packageInfo;
    AppInfoFactory appTask = new AppInfoFactory(appInfo, packageInfo, context);
    CachedProvider versionInfo = appContext.versionInfo;
    // One timeout config is shared by appJob, audioJob, sensorJob and all six ParallelTaskFactory
    // jobs.
    CachedProvider timeoutConfig = appContext.timeoutConfig;
    TripleSourceFactory appJob = new TripleSourceFactory(appTask, versionInfo, timeoutConfig, 5);
    LocaleFactory localeTask = new LocaleFactory(context);
    CachedProvider locationSource = appContext.locationSource;
    // Each ParallelTaskFactory takes a task, an info provider, timeoutConfig, taskExecutor and an
    // integer. The six integers are 0 to 5, each used once: uiJob 0, telephony 1, locale 2, appSet
    // 3, manager 4, storage 5.
    ParallelTaskFactory localeJob =
        new ParallelTaskFactory(localeTask, locationSource, timeoutConfig, taskExecutor, 2);
    ManagerProvider manager = appContext.manager;
    ExecutorTaskFactory managerTask = new ExecutorTaskFactory(context, executor, manager);
    CachedProvider memoryInfo = appContext.memoryInfo;
    ParallelTaskFactory managerJob =
        new ParallelTaskFactory(managerTask, memoryInfo, timeoutConfig, taskExecutor, 4);
    DualSourceFactory networkClientJob = new DualSourceFactory(networkClient, taskExecutor, 8);
    StorageFactory storageTask = new StorageFactory(context);
    CachedProvider storageInfo = appContext.storageInfo;
    ParallelTaskFactory storageJob =
        new ParallelTaskFactory(storageTask, storageInfo, timeoutConfig, taskExecutor, 5);
    CachedProvider batteryInfo = appContext.batteryInfo;
    DualSourceFactory batteryJob = new DualSourceFactory(batteryInfo, taskExecutor, 7);
    CachedProvider audioInfo = appContext.audioInfo;
    TripleSourceFactory audioJob = new TripleSourceFactory(audioInfo, timeoutConfig, taskExecutor, 4);
    CachedProvider displayInfo = appContext.displayInfo;
    UnaryFactory displayTask = new UnaryFactory(displayInfo, 8);
    TaskFactory displayJob = new TaskFactory(displayTask, taskExecutor, 11);
    CachedProvider connectivity = appContext.connectivity;
    DualSourceFactory connectivityTask = new DualSourceFactory(connectivity, context, 9);
    TaskFactory connectivityJob = new TaskFactory(connectivityTask, taskExecutor, 13);
    UnaryFactory executorJob = new UnaryFactory(taskExecutor, 2);
    CachedProvider renderSetting = appContext.renderSetting;
    UnaryFactory renderTask = new UnaryFactory(renderSetting, 6);
    TaskFactory renderJob = new TaskFactory(renderTask, taskExecutor, 9);
    UiTaskFactory uiTask = new UiTaskFactory(uiHandler);
    CachedProvider networkInfo = appContext.networkInfo;
    ParallelTaskFactory uiJob = new ParallelTaskFactory(uiTask, networkInfo, timeoutConfig, taskExecutor, 0);
    UnaryFactory contextTask = new UnaryFactory(context, 10);
    TaskFactory contextJob = new TaskFactory(contextTask, taskExecutor, 14);
    // The parent scope enters the graph only through this task.
    InstanceProvider parentInstance = InstanceProvider.ofNullable(parent);
    UnaryFactory parentTask = new UnaryFactory(parentInstance, 0);
    TaskFactory parentJob = new TaskFactory(parentTask, taskExecutor, 3);
    CachedProvider cookieManager = appContext.cookieManager;
    AssemblyFactory cookieTask = new AssemblyFactory(cookieManager, this.loader, signal, 2);
    TaskFactory cookieJob = new TaskFactory(cookieTask, taskExecutor, 4);
    // Added to the collector set with addAll, not add, and is one of the two addAll entries
    // counted in builder(42, 2).
    UnaryFactory executorSignals = new UnaryFactory(taskExecutor, 1);
    UnaryFactory inspectorTask = new UnaryFactory(inspector, 5);
    TaskFactory inspectorJob = new TaskFactory(inspectorTask, taskExecutor, 8);
    AdapterFactory adapterSignalTask = new AdapterFactory(this.loader, 4);
    TaskFactory adapterSignalJob = new TaskFactory(adapterSignalTask, taskExecutor, 7);
    CachedProvider topicsClient = appContext.topicsClient;
    PairedStoreFactory topicsTask = new PairedStoreFactory(this.loader, topicsClient, 1);
    BinaryFactory topicsJob = new BinaryFactory(topicsTask, taskExecutor, 29);
    SensorFactory sensorTask = new SensorFactory(context);
    CachedProvider sensorInfo = appContext.sensorInfo;
    TripleSourceFactory sensorJob = new TripleSourceFactory(sensorTask, sensorInfo, timeoutConfig, 3);
    AssemblyFactory assemblyTask = new AssemblyFactory(context, this.loader, executor, 4);
    TaskFactory assemblyJob = new TaskFactory(assemblyTask, taskExecutor, 12);
    TelephonyFactory telephonyTask = new TelephonyFactory(executor);
    CachedProvider telephonyInfo = appContext.telephonyInfo;
    ParallelTaskFactory telephonyJob =
        new ParallelTaskFactory(telephonyTask, telephonyInfo, timeoutConfig, taskExecutor, 1);
    UnaryFactory permissionTask = new UnaryFactory(context, 4);
    // Like executorSignals, this is added with addAll. It is the second of the two addAll entries
    // in the collector set.
    TaskFactory permissionSignals = new TaskFactory(permissionTask, context, 6);
    CachedProvider appSetId = appContext.appSetId;
    ContextPairFactory appSetTask = new ContextPairFactory(context, appSetId);
    CachedProvider appSetIdConfig = appContext.appSetIdConfig;
    ParallelTaskFactory appSetJob =
        new ParallelTaskFactory(appSetTask, appSetIdConfig, timeoutConfig, taskExecutor, 3);
    SingleSourceFactory contextSignalTask = new SingleSourceFactory(context, 29);
    TaskFactory contextSignalJob = new TaskFactory(contextSignalTask, taskExecutor, 2);
    // sdkSettings combines the SDK config with this assembly. It then feeds SourceFactory with
    // each integer from 15 to 20 exactly once, and it also feeds the forwarding factory on the
    // next statement.
    CachedProvider configAssembly = CachedProvider.of(new AssemblyFactory(sdkConfig, clock, this.loader));
    // The cast is checked at run time, so the object in sdkConfig must be a ValueProvider;
    // otherwise construction throws ClassCastException. The casts to ValueProvider further down
    // carry the same rule.
    CachedProvider sdkSettings =
        CachedProvider.of(new ChainedFactory((ValueProvider) sdkConfig, configAssembly, 1));
    ForwardingFactory sdkSettingsForward = new ForwardingFactory(sdkSettings, 14);
    CachedProvider flags = appContext.flags;
    CachedProvider measurementClient = appContext.measurementClient;
    CachedProvider consentProvider = appContext.consentProvider;
    // Nine inputs, including clockSource, sdkSettings and the request factory. The same
    // AggregateFactory class is built again for adResponseFactory with a different set of inputs.
    AggregateFactory aggregateSignals =
        new AggregateFactory(
            context,
            sdkSettingsForward,
            flags,
            sdkSettings,
            clockSource,
            this.loader,
            request,
            measurementClient,
            consentProvider);
    AssemblyFactory consentTask = new AssemblyFactory(sdkConfig, this.loader, consentProvider, 1);
    SingleSourceFactory signalSetTask = new SingleSourceFactory(this.signalSet, 28);
    StoreBoundFactory storeTask = new StoreBoundFactory(store, 0);
    IndexedFactory storeSignals = new IndexedFactory(21, storeTask);
    UnaryFactory scopeTask = new UnaryFactory(scopeInstance, 9);
    PairedStoreFactory clockTask = new PairedStoreFactory(this.loader, clock, 2);
    CachedProvider preferenceSource =
        CachedProvider.of(new QuadFactory(preferences, context, this.loader, consentProvider));
    ChainedFactory preferenceTask = new ChainedFactory(preferenceSource, (ValueProvider) taskExecutor, 12);
    CachedProvider webViewSource = CachedProvider.of(new SingleSourceFactory(webViewFactory, 26));
    CachedProvider webViewCache = appContext.webViewCache;
    CachedProvider webViewConfig = appContext.webViewConfig;
    // The RequestFactory class built again over eight webview-related inputs. Unlike request, it
    // is not passed through CachedProvider.of before joining the collector set.
    RequestFactory webViewTask =
        new RequestFactory(
            taskExecutor,
            signal,
            webViewCache,
            this.storeConfig,
            this.loader,
            webViewSource,
            webViewFactory,
            webViewConfig);
    WrappedFactory configTask = new WrappedFactory(this.configProvider, 11);
    TripleSourceFactory uiHandlerTask = new TripleSourceFactory(context, uiHandler, taskExecutor, 2);
    SingleSourceFactory contextObserver = new SingleSourceFactory(context, 25);
    MultiSourceFactory settingsTask =
        new MultiSourceFactory(settings, context, taskExecutor, contextObserver, this.loader, executor);
    // The builder takes 44 calls: 42 add calls plus the two addAll calls for executorSignals and
    // permissionSignals. That matches builder(42, 2), so adding or removing a collector keeps the
    // pattern only if the matching argument changes with it.
    SetProviderBuilder collectorBuilder = SetProvider.builder(42, 2);
    collectorBuilder.add(loaderJob);
    collectorBuilder.add(adapterJob);
    collectorBuilder.add(signalJob);
    collectorBuilder.add(networkJob);
    collectorBuilder.add(deviceJob);
    collectorBuilder.add(identityJob);
    collectorBuilder.add(screenJob);
    collectorBuilder.add(appJob);
    collectorBuilder.add(localeJob);
    collectorBuilder.add(managerJob);
    collectorBuilder.add(networkClientJob);
    collectorBuilder.add(storageJob);
    collectorBuilder.add(batteryJob);
    collectorBuilder.add(audioJob);
    collectorBuilder.add(displayJob);
    collectorBuilder.add(connectivityJob);
    collectorBuilder.add(executorJob);
    collectorBuilder.add(renderJob);
    collectorBuilder.add(uiJob);
    collectorBuilder.add(contextJob);
    collectorBuilder.add(parentJob);
    collectorBuilder.add(cookieJob);
    collectorBuilder.addAll(executorSignals);
    collectorBuilder.add(inspectorJob);
    collectorBuilder.add(adapterSignalJob);
    collectorBuilder.add(topicsJob);
    collectorBuilder.add(sensorJob);
    collectorBuilder.add(assemblyJob);
    collectorBuilder.add(telephonyJob);
    collectorBuilder.addAll(permissionSignals);
    collectorBuilder.add(appSetJob);
    collectorBuilder.add(contextSignalJob);
    collectorBuilder.add(aggregateSignals);
    collectorBuilder.add(consentTask);
    collectorBuilder.add(signalSetTask);
    collectorBuilder.add(storeSignals);
    collectorBuilder.add(scopeTask);
    collectorBuilder.add(clockTask);
    collectorBuilder.add(preferenceTask);
    // The only collector entry taken straight from the app component, without a local factory
    // around it.
    collectorBuilder.add(appContext.extraSignal);
    collectorBuilder.add(webViewTask);
    collectorBuilder.add(configTask);
    collectorBuilder.add(uiHandlerTask);
    collectorBuilder.add(settingsTask);
    SetProvider signalCollectors = collectorBuilder.build();
    CachedProvider uiExecutor = appContext.uiExecutor;
    // Assigned before signalCollection on the next line, which takes it alongside the whole
    // collector set.
    this.uiScheduler = CachedProvider.of(new UnaryFactory(uiExecutor, 15));
    SetBoundFactory signalCollection = new SetBoundFactory(context, signalCollectors, this.uiScheduler);
    // measurementSource is reused twice: here through SourceFactory 22 for the signal pipeline,
    // and later through SourceFactory 21 for the cachedMeasurement field.
    CachedProvider measurementSource =
        CachedProvider.of(
            new QuadSourceFactory(sdkConfig, measurementClient, this.loader, this.configProvider, 6));
    CachedProvider measurementSignals = CachedProvider.of(new SourceFactory(measurementSource, 22));
    SetProviderBuilder measurementBuilder = SetProvider.builder(0, 1);
    measurementBuilder.addAll(measurementSignals);
    SetProvider measurementSet = measurementBuilder.build();
    CachedProvider measurementCollection = CachedProvider.of(new CollectionFactory(measurementSet, 16));
    // The signal pipeline has eleven inputs. This one object is referenced by pipelineFactory and
    // again by adLoaderFactory.
    ComposedFactory signalPipeline =
        new ComposedFactory(
            signalTask,
            (ValueProvider) executor,
            (ValueProvider) appInfo,
            contextSource,
            (ValueProvider) packageInfo,
            linkedSignals,
            (ValueProvider) settings,
            sharedConfig,
            signalCollection,
            this.loader,
            measurementCollection);
    CompositeFactory pipelineFactory =
        new CompositeFactory(context, signalPipeline, baseSource, eventBinding, settings, 8);
    // settingsPipeline is viewed through WrappedFactory 9 just below and WrappedFactory 10 in
    // settingsListener.
    CachedProvider settingsPipeline = CachedProvider.of(new BinaryFactory(pipelineFactory, settings, 26));
    CachedProvider settingsPipelineSignals = CachedProvider.of(new WrappedFactory(settingsPipeline, 9));
    // For (5, 2): networkDelegate and bindingFactory go in with addAll, and the other five go in
    // with add.
    SetProviderBuilder aggregateBuilder = SetProvider.builder(5, 2);
    aggregateBuilder.add(clockWrapper);
    aggregateBuilder.add(scopedDelegate);
    aggregateBuilder.add(requestDelegate);
    aggregateBuilder.addAll(networkDelegate);
    aggregateBuilder.addAll(bindingFactory);
    aggregateBuilder.add(dispatcherSignal);
    aggregateBuilder.add(settingsPipelineSignals);
    SetProvider aggregatedSignals = aggregateBuilder.build();
    // The aggregator binds the bindings module to the seven-entry aggregated set built above.
    this.signalAggregator = CachedProvider.of(new BinaryFactory(bindings, aggregatedSignals, 10));
    SourceFactory sdkSettingsSource = new SourceFactory(sdkSettings, 19);
    CachedProvider scopedSettings = CachedProvider.of(new DelegateFactory(scopedComposite, 15));
    CachedProvider sessionSource =
        CachedProvider.of(
            new SessionFactory(context, this.loader, executor, settings, userAgent, uiExecutor, inspector));
    CachedProvider sessionForward = CachedProvider.of(new ForwardingFactory(sessionSource, 11));
    CachedProvider preloadStore = appContext.preloadStore;
    CachedProvider preloadSource = CachedProvider.of(new SingleSourceFactory(preloadStore, 15));
    CachedProvider requestTripleDelegate = CachedProvider.of(new DelegateFactory(requestTriple, 16));
    DelegateFactory networkFeed = new DelegateFactory(this.network, 27);
    BindingFactory bindingFeed = new BindingFactory(bindings, 11);
    WrappedFactory dispatcherFeed = new WrappedFactory(this.dispatcher, 3);
    DualSourceFactory connectivityFeed = new DualSourceFactory(context, connectivity, 6);
    CachedProvider cachedConnectivity = CachedProvider.of(new IndexedFactory(19, connectivityFeed));
    CachedProvider appState = appContext.appState;
    this.contextState = CachedProvider.of(new DualSourceFactory(context, appState, 5));
    CachedProvider contextStateSignals = CachedProvider.of(new WrappedFactory(this.contextState, 6));
    CachedProvider validationSource = CachedProvider.of(new ValidationFactory(validator, 0));
    // For (9, 2): networkFeed and bindingFeed go in with addAll, and the other nine go in with
    // add.
    SetProviderBuilder responseBuilder = SetProvider.builder(9, 2);
    responseBuilder.add(sdkSettingsSource);
    responseBuilder.add(scopedSettings);
    responseBuilder.add(sessionForward);
    responseBuilder.add(preloadSource);
    responseBuilder.add(requestTripleDelegate);
    responseBuilder.addAll(networkFeed);
    responseBuilder.addAll(bindingFeed);
    responseBuilder.add(dispatcherFeed);
    responseBuilder.add(cachedConnectivity);
    responseBuilder.add(contextStateSignals);
    responseBuilder.add(validationSource);
    SetProvider responseSignalSet = responseBuilder.build();
    // This one collection object is handed both to the response listener and to adapterSignals.
    CollectionFactory responseSignals = new CollectionFactory(responseSignalSet, 11);
    CachedProvider activityTracker = appContext.activityTracker;
    ListenerFactory responseListener =
        new ListenerFactory(
            application,
            context,
            executor,
            this.loader,
            signal,
            this.uiScheduler,
            request,
            taskExecutor,
            activityTracker,
            responseSignals);
    MeasurementConfigProvider measurementConfig = appContext.measurementConfig;
    SingleSourceFactory npaSetting = new SingleSourceFactory(measurementConfig, 9);
    SingleSourceFactory inspectorServerData = new SingleSourceFactory(inspector, 4);
    SingleSourceFactory deviceTierSetting = new SingleSourceFactory(deviceInfo, 7);
    // Each MapProvider.builder argument equals the number of put calls that follow: 3 here, 11 for
    // the later settings and 6 for the renderers. The keys are literal strings matched exactly as
    // written, including case.
    MapProviderBuilder earlySettingsBuilder = MapProvider.builder(3);
    earlySettingsBuilder.put("setAppMeasurementNPA", npaSetting);
    earlySettingsBuilder.put("setInspectorServerData", inspectorServerData);
    earlySettingsBuilder.put("SetDeviceTier", deviceTierSetting);
    MapProvider earlySettings = earlySettingsBuilder.build();
    SourceFactory cookieSetting = new SourceFactory(this.storeConfig, 5);
    SingleSourceFactory renderInBrowserSetting = new SingleSourceFactory(renderSetting, 8);
    // The only setting here passed through CachedProvider.of. The vertical opt-out setting beside
    // it uses the same factory class over settings but is not wrapped.
    CachedProvider urlOptOutSetting = CachedProvider.of(new SingleSourceFactory(settings, 1));
    SingleSourceFactory verticalOptOutSetting = new SingleSourceFactory(settings, 2);
    SingleSourceFactory consentConfigSetting = new SingleSourceFactory(context, 5);
    SingleSourceFactory inspectorGestureSetting = new SingleSourceFactory(inspector, 3);
    SingleSourceFactory testModeSetting = new SingleSourceFactory(inspector, 11);
    // The only setting built with LazyProvider.of rather than a factory constructor.
    ValueProvider privacyConsentSetting = LazyProvider.of(ModuleProviders.SECONDARY);
    // contextObserver is the same object passed to settingsTask, so the topics setting and that
    // collector share it.
    IndexedFactory topicsSetting = new IndexedFactory(1, contextObserver);
    SingleSourceFactory inflightLimitSetting = new SingleSourceFactory(settings, 10);
    SingleSourceFactory queueCapacitySetting = new SingleSourceFactory(settings, 6);
    MapProviderBuilder lateSettingsBuilder = MapProvider.builder(11);
    lateSettingsBuilder.put("setCookie", cookieSetting);
    lateSettingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
    lateSettingsBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
    lateSettingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
    lateSettingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
    lateSettingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
    lateSettingsBuilder.put("setTestMode", testModeSetting);
    lateSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
    lateSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
    lateSettingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetting);
    lateSettingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetting);
    MapProvider lateSettings = lateSettingsBuilder.build();
    // Joins the early and late setting maps; the result goes into adLoaderFactory.
    BinaryFactory settingHandlers = new BinaryFactory(earlySettings, lateSettings, 1);
    CachedProvider requestSigner = appContext.requestSigner;
    CachedProvider appIdProvider = appContext.appIdProvider;
    TripleSourceFactory signerTask = new TripleSourceFactory(requestSigner, appIdProvider, appState, 0);
    // Must be assigned before sessionFactory below. It is also handed to the recursive renderer,
    // the ad loader source and adLoaderFactory.
    this.storeSession = CachedProvider.of(new BinaryFactory(store, this.configProvider, 8));
    CompositeFactory sessionFactory =
        new CompositeFactory(mixin, sdkConfig, signerTask, this.storeSession, activityTracker, 12);
    // The one session object used by adResponseFactory, the recursive renderer, the renderer task
    // source and the ad loader source.
    CachedProvider cachedSession = CachedProvider.of(sessionFactory);
    StoreBoundFactory storeReader = new StoreBoundFactory(store, 1);
    CachedProvider miscSource = CachedProvider.of(MiscProviders.DEFAULT);
    this.adResponseFactory =
        CachedProvider.of(
            new AggregateFactory(
                cachedSession,
                executor,
                sdkSettingsForward,
                flags,
                context,
                storeReader,
                miscSource,
                sdkConfig,
                preferences));
    // Wraps the graph while the fields assigned from here on are still null. Any factory given
    // selfInstance sees those fields as null if it reads them during its own construction.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    ScopedFactory scopedStoreConfig = new ScopedFactory(this.storeConfig, selfInstance, 4);
    ChainedFactory webViewChain = new ChainedFactory(webViewSource, (ValueProvider) webViewFactory, 11);
    CachedProvider rendererExecutor = appContext.rendererExecutor;
    // Pairs signalTask and the renderer executor with the store config scoped to this graph and
    // the webview chain.
    QuadSourceFactory rtbRenderer =
        new QuadSourceFactory(signalTask, rendererExecutor, scopedStoreConfig, webViewChain, 4);
    this.requestContext = CachedProvider.of(new TripleFactory(context, taskExecutor, this.uiScheduler));
    this.lifecycle = new LifecycleFactory(validator);
    LoggerProvider logger = appContext.logger;
    CachedProvider adLoader = appContext.adLoader;
    CachedProvider adCache = appContext.adCache;
    CachedProvider appStateListener = appContext.appStateListener;
    CachedProvider rendererPipeline =
        CachedProvider.of(
            new ComposedFactory(
                this.storeConfig,
                preferences,
                this.requestContext,
                executor,
                logger,
                composite,
                this.lifecycle,
                adLoader,
                adCache,
                appState,
                appStateListener));
    CachedProvider rendererManager = CachedProvider.of(new ManagerFactory(this.storeConfig, executor, this.loader));
    CachedProvider sdkVersion = appContext.sdkVersion;
    // The first-party session takes this graph, the store config, the SDK version, the renderer
    // pipeline, the loader, the renderer manager and the request factory.
    SessionFactory firstPartySession =
        new SessionFactory(
            selfInstance, this.storeConfig, sdkVersion, rendererPipeline, this.loader, rendererManager, request);
    IndexedFactory firstPartyRenderer = new IndexedFactory(6, firstPartySession);
    StoreBoundFactory storeWriter = new StoreBoundFactory(store, 2);
    // The gate module is wrapped twice: with 1 for the recursive renderer and with 0 for the
    // custom renderer.
    GateFactory gateOpen = new GateFactory(gate, 1);
    BindingFactory bindingRenderer = new BindingFactory(bindings, 14);
    IndexedFactory cacheRenderer = new IndexedFactory(10, cache);
    CachedProvider validationRenderer = CachedProvider.of(new ValidationFactory(validator, 1));
    // Ten inputs. This one object is registered directly under RecursiveRendererBanner and also
    // sits inside rendererSwitcher next to thirdPartyBanner.
    ListenerFactory recursiveRenderer =
        new ListenerFactory(
            application,
            storeWriter,
            gateOpen,
            bindingRenderer,
            cacheRenderer,
            this.lifecycle,
            componentFactory,
            validationRenderer,
            cachedSession,
            this.storeSession);
    RendererTaskFactory thirdPartyTask = new RendererTaskFactory(this.storeConfig, selfInstance, sdkVersion, 0);
    CachedProvider thirdPartyRendererSource = appContext.thirdPartyRenderer;
    // thirdPartyBanner is likewise registered twice: on its own under ThirdPartyRendererBanner and
    // inside the switcher.
    QuadSourceFactory thirdPartyBanner =
        new QuadSourceFactory(signalTask, rendererExecutor, thirdPartyRendererSource, thirdPartyTask, 14);
    BinaryFactory rendererSwitcher = new BinaryFactory(recursiveRenderer, thirdPartyBanner, 6);
    GateFactory gateClosed = new GateFactory(gate, 0);
    CompositeFactory customRenderer =
        new CompositeFactory(this.storeConfig, selfInstance, signalTask, rendererExecutor, gateClosed);
    MapProviderBuilder rendererBuilder = MapProvider.builder(6);
    rendererBuilder.put("RtbRendererBanner", rtbRenderer);
    rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
    rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
    rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyBanner);
    rendererBuilder.put("CustomRenderer", customRenderer);
    rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
    MapProvider rendererMap = rendererBuilder.build();
    // Must be assigned before rendererTaskSource and adLoaderSource, which take it.
    this.rendererRegistry = CachedProvider.of(new IndexedFactory(8, rendererMap));
    MultiSourceFactory rendererTaskSource =
        new MultiSourceFactory(
            (ValueProvider) context,
            this.uiScheduler,
            (ValueProvider) taskExecutor,
            this.rendererRegistry,
            cachedSession,
            this.adResponseFactory);
    // The ad loader source has twelve inputs; the renderer task source is one of them, and it
    // reads the same registry and session.
    LoaderFactory adLoaderSource =
        new LoaderFactory(
            context,
            signalTask,
            cachedSession,
            this.signalAggregator,
            this.adResponseFactory,
            activityTracker,
            this.rendererRegistry,
            taskExecutor,
            this.storeSession,
            this.uiScheduler,
            rendererTaskSource,
            request);
    SourceFactory sdkSettingsSignals = new SourceFactory(sdkSettings, 20);
    CachedProvider scopedSignals = CachedProvider.of(new DelegateFactory(scopedComposite, 13));
    SetProviderBuilder loaderSignalBuilder = SetProvider.builder(2, 0);
    loaderSignalBuilder.add(sdkSettingsSignals);
    loaderSignalBuilder.add(scopedSignals);
    SetProvider loaderSignalSet = loaderSignalBuilder.build();
    CachedProvider loaderSignals = CachedProvider.of(new CollectionFactory(loaderSignalSet, 15));
    // The only InstanceProvider here built from a literal null. It fills one of the eleven inputs
    // of adLoaderFactory.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    SingleSourceFactory contextLoader = new SingleSourceFactory(context, 21);
    EventReporterProvider eventReporter = appContext.eventReporter;
    SingleSourceFactory eventReporterSource = new SingleSourceFactory(eventReporter, 22);
    BackgroundTrackerProvider backgroundTracker = appContext.backgroundTracker;
    CachedProvider networkMonitor = appContext.networkMonitor;
    CachedProvider webViewClient = appContext.webViewClient;
    // backgroundTask is shared by contextBackground and storeBackground, so the same object
    // appears on both paths.
    MultiSourceFactory backgroundTask =
        new MultiSourceFactory(
            context, backgroundTracker, eventReporterSource, networkMonitor, uiExecutor, webViewClient);
    BinaryFactory contextBackground = new BinaryFactory(contextLoader, backgroundTask, 24);
    WrappedFactory storeConfigWrapper = new WrappedFactory(this.storeConfig, 8);
    BinaryFactory storeBackground = new BinaryFactory(storeConfigWrapper, backgroundTask, 22);
    MultiSourceFactory networkAdapter =
        new MultiSourceFactory(context, this.loader, storeBackground, taskExecutor, baseSource, this.uiScheduler);
    // A one-entry map under the literal key Network, wrapped by KeyedMapProvider rather than
    // MapProvider and then joined with responseSignals.
    LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
    adapterMap.put("Network", networkAdapter);
    KeyedMapProvider adapterMapProvider = new KeyedMapProvider(adapterMap);
    BinaryFactory adapterSignals = new BinaryFactory(adapterMapProvider, responseSignals, 23);
    // Built last among the locals because it takes nearly every branch above: the response
    // listener, loader, signalTask, setting handlers, ad loader source, loader signals, background
    // and adapter factories, signal pipeline and store session.
    this.adLoaderFactory =
        CachedProvider.of(
            new ComposedFactory(
                responseListener,
                this.loader,
                signalTask,
                settingHandlers,
                adLoaderSource,
                loaderSignals,
                emptyInstance,
                contextBackground,
                signalPipeline,
                adapterSignals,
                this.storeSession));
    this.networkResponseFactory = new DelegateFactory(this.network, 25);
    this.requestIdFactory = new SimpleFactory(20);
    this.loaderSourceFactory = new SourceFactory(sdkSettings, 16);
    this.networkStateFactory = new DelegateFactory(this.network, 23);
    this.viewBindingFactory = new BindingFactory(bindings, 5);
    // storeFactory is built from the store module alone, with no integer argument.
    this.storeFactory = new StoreFactory(store);
    this.layoutBindingFactory = new BindingFactory(bindings, 10);
    this.metadataSourceFactory = new SourceFactory(sdkSettings, 15);
    this.scopedRequest = CachedProvider.of(new DelegateFactory(scopedComposite, 10));
    this.networkConfigFactory = new DelegateFactory(this.network, 29);
    this.clickBindingFactory = new BindingFactory(bindings, 1);
    this.manifestSourceFactory = new SourceFactory(sdkSettings, 17);
    this.scopedResponse = CachedProvider.of(new DelegateFactory(scopedComposite, 12));
    this.networkWrapper = new WrappedFactory(this.network, 0);
    this.impressionBindingFactory = new BindingFactory(bindings, 4);
    // The SimpleFactory integers used across these fields are 20 and 22 to 27, each once;
    // bindingsProvider instead uses the constructor that takes the bindings module.
    this.timestampFactory = new SimpleFactory(24);
    this.sessionIdFactory = new SimpleFactory(26);
    this.videoBindingFactory = new BindingFactory(bindings, 13);
    this.cachedManifest = CachedProvider.of(new SourceFactory(sdkSettings, 18));
    // Reads the same measurementSource as the signal pipeline, through SourceFactory 21 instead of
    // 22.
    this.cachedMeasurement = CachedProvider.of(new SourceFactory(measurementSource, 21));
    this.scopedListener = CachedProvider.of(new DelegateFactory(scopedComposite, 14));
    this.requestListener = CachedProvider.of(new DelegateFactory(requestTriple, 18));
    this.contextListener = CachedProvider.of(new WrappedFactory(this.contextState, 5));
    this.settingsListener = CachedProvider.of(new WrappedFactory(settingsPipeline, 10));
    this.adChoicesBindingFactory = new BindingFactory(bindings, 9);
    this.randomFactory = new SimpleFactory(22);
    DelegateFactory networkSignalFeed = new DelegateFactory(this.network, 28);
    BindingFactory bindingSignalFeed = new BindingFactory(bindings, 12);
    // For (0, 2): both network and binding feeds go in with addAll.
    SetProviderBuilder networkSignalBuilder = SetProvider.builder(0, 2);
    networkSignalBuilder.addAll(networkSignalFeed);
    networkSignalBuilder.addAll(bindingSignalFeed);
    SetProvider networkSignalSet = networkSignalBuilder.build();
    this.networkSignals = CachedProvider.of(new CollectionFactory(networkSignalSet, 14));
    // BindingFactory over the bindings module is built fifteen times in this constructor, with
    // each integer from 0 to 14 used exactly once.
    this.rootBindingFactory = new BindingFactory(bindings, 0);
    this.sequenceFactory = new SimpleFactory(27);
    this.mediaBindingFactory = new BindingFactory(bindings, 3);
    // The reader here and the writer below are built over the same cache module.
    this.cacheReader = new CacheReaderFactory(cache);
    // The only DelegateFactory here built from a module and a provider rather than from a provider
    // and an integer.
    this.scopedNetwork = new DelegateFactory(scopeMixin, this.network);
    this.overlayBindingFactory = new BindingFactory(bindings, 6);
    this.bindingsProvider = new SimpleFactory(bindings);
    // bindingsModuleFactory and bindingsProvider just above are both built over the same bindings
    // module.
    this.bindingsModuleFactory = new BindingsFactory(bindings);
    this.iconBindingFactory = new BindingFactory(bindings, 7);
    this.dispatcherWrapper = new WrappedFactory(this.dispatcher, 2);
    this.cacheWriter = new CacheWriterFactory(cache);
    BindingFactory bindingSignalSource = new BindingFactory(bindings, 8);
    // For (0, 1): the single binding source goes in with addAll.
    SetProviderBuilder bindingSignalBuilder = SetProvider.builder(0, 1);
    bindingSignalBuilder.addAll(bindingSignalSource);
    SetProvider bindingSignalSet = bindingSignalBuilder.build();
    this.bindingSignals = CachedProvider.of(new CollectionFactory(bindingSignalSet, 7));
    this.versionFactory = new SimpleFactory(25);
    this.localeFactory = new SimpleFactory(23);
  }
}
