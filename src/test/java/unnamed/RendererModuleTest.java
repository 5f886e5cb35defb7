/*
 * Builds a RendererModule from a parent component that Modules.fill gives numbered bindings. It
 * then walks the provider graph with Modules.in to check which nodes are shared and where they
 * lead. The @Before method builds a fresh module for each test. The scope and context modules stay
 * fields, so tests can change their values after construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static unnamed.Modules.in;

import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class RendererModuleTest {
    private final ScopeModule scope = new ScopeModule();
    private final ContextModule context = new ContextModule();
    private RendererModule module;

    @Before
    public void build() throws Exception {
        scope.tracker = new Tracker();
        context.config = new RendererConfig();
        module = new RendererModule(Modules.fill(new AdsComponent()), new RequestParameters(), scope, context,
                new ProviderMapBuilder(0), new RenderOptions(), new DisplayOptions());
    }

    @Test
    public void handsOutItsTrackerPipelineAndConfig() {
        Pipeline pipeline = module.getPipeline();
        // getPipeline caches, so a second call returns the same object.
        assertSame(pipeline, module.getPipeline());
        assertEquals(11, pipeline.inputs.size());
        assertSame(module.contextHolder, pipeline.inputs.get(1));
        // Input 6 is the shared empty InstanceProvider.
        assertSame(InstanceProvider.EMPTY, pipeline.inputs.get(6));
        assertSame(module.rendererSettingsProvider, pipeline.inputs.get(10));
        assertSame(scope.tracker, module.getTracker());
        assertSame(context.config, module.getConfig());
    }

    @Test
    public void refusesAMissingConfig() {
        context.config = null;
        // The config is read when getConfig is called, so clearing it after construction makes
        // that call throw.
        assertThrows(NullPointerException.class, module::getConfig);
    }

    @Test
    public void sharesTheNodesItsCommentsName() {
        // Each assertion checks that two providers reach the very same node, so the graph reuses
        // one instance instead of building duplicates.
        assertSame(in(module.eventDispatcherProvider, 0), in(module.eventMonitorProvider, 0));
        assertSame(in(module.cacheLookupFactory, 0), in(module.requestCacheFactory, 1));
        assertSame(module.preferencesReader, in(module.preferencesObserverProvider, 0));
        Object eventStage = in(module.registryObserverProvider, 0);
        SetProvider collectors = (SetProvider) in(module.listenerSetProvider, 1);
        // The set is fed by five single providers and two collection providers. The last single
        // one is built on the same event stage as the registry observer.
        assertEquals(5, collectors.providers.size());
        assertEquals(2, collectors.collectionProviders.size());
        assertSame(eventStage, in(collectors.providers.get(4), 0));
        // Two steps from the event stage lead back to the pipeline's input 8.
        assertSame(module.getPipeline().inputs.get(8), in(in(eventStage, 0), 1));
        assertSame(scope, in(module.scopeAdapterFactory, 0));
        assertEquals(List.of(CoreFactories.DEFAULT), module.signalSourceSet.providers);
    }

    @Test
    public void bindsItsRenderersToItselfThroughOneWrapper() {
        // Input 6 of the pipeline's input 4 leads to the registry, whose first input is the
        // renderer map, keyed by name in this order.
        Object registry = in(module.getPipeline().inputs.get(4), 6);
        MapProvider renderers = (MapProvider) in(registry, 0);
        assertEquals(List.of("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
                "RecursiveRendererAppOpenInterstitial", "ThirdPartyRendererAppOpenInterstitial"),
                List.copyOf(renderers.providers.keySet()));
        // The renderers reach the module itself through one InstanceProvider, at different depths
        // and places. All three paths give the same wrapper.
        Object self = in(in(renderers.providers.get("RtbRendererAppOpenInterstitial"), 2), 1);
        assertSame(module, ((InstanceProvider) self).get());
        assertSame(self, in(renderers.providers.get("FirstPartyRendererAppOpenInterstitial"), 0));
        assertSame(self, in(in(renderers.providers.get("ThirdPartyRendererAppOpenInterstitial"), 3), 1));
    }
}
