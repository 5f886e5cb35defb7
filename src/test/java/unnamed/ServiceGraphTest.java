/*
 * Checks how a ServiceGraph wires its providers. Before each test a ServiceGraph is built from a
 * filled AppComponent and a fixed set of modules. Modules.in, called with an object and an index,
 * then reaches into nested providers. The tests assert which nodes are shared, how many entries
 * each set provider holds, and that every public field is final and set. The private build(scope)
 * overload lets a test make a second graph with a different scope and compare it with the default
 * one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Modules.in;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ServiceGraphTest {
    private AppComponent app;
    private ServiceGraph graph;

    @Before
    public void build() throws Exception {
        // The filled component supplies the context, clock and extraSignal objects that later
        // assertions expect to find inside the graph.
        app = Modules.fill(new AppComponent());
        graph = build(new RequestScope());
    }

    private ServiceGraph build(RequestScope scope) {
        return new ServiceGraph(app, new RequestModule(), new CacheModule(), new ScopeModule(), new BindingsModule(),
                new StoreModule(), new MapProviderBuilder(0), new GateModule(), new ValidationModule(), scope, null);
    }

    /**
     * The collectors set sits three levels below adLoaderFactory, at indices 8, 8 and then 1. Two
     * tests read it through here, so a change in that nesting needs updating in one place.
     */
    private SetProvider collectors() {
        return (SetProvider) in(in(in(graph.adLoaderFactory, 8), 8), 1);
    }

    @Test
    public void sharesOneClockSourceBetweenItsTwoReaders() {
        SetProvider aggregated = (SetProvider) in(graph.signalAggregator, 1);
        Object clockSource = in(aggregated.providers.get(0), 0);
        // The same cached clock source must appear as input 0 of the first aggregated provider and
        // as input 4 of collector entry 30, so the graph builds it once and hands it to both
        // readers.
        assertSame(clockSource, in(collectors().providers.get(30), 4));
        Binding source = (Binding) ((CachedProvider) clockSource).delegate;
        assertEquals(List.of(app.context, app.clock), source.inputs);
        assertEquals(11, source.index);
    }

    @Test
    public void setProvidersHoldEveryEntryTheirBuildersGot() {
        assertEquals(List.of(SharedFactories.SIGNAL), graph.signalSet.providers);
        assertTrue(graph.signalSet.collectionProviders.isEmpty());
        SetProvider collectors = collectors();
        // There are 42 direct providers plus 2 collection providers, and entry 37 is the
        // component's extraSignal, so inserting or reordering entries shifts these expected
        // indices.
        assertEquals(42, collectors.providers.size());
        assertEquals(2, collectors.collectionProviders.size());
        assertSame(app.extraSignal, collectors.providers.get(37));
        SetProvider aggregated = (SetProvider) in(graph.signalAggregator, 1);
        assertEquals(5, aggregated.providers.size());
        assertSame(graph.network, in(aggregated.collectionProviders.get(0), 0));
        SetProvider networkSignals = (SetProvider) in(graph.networkSignals, 0);
        assertEquals(0, networkSignals.providers.size());
        assertEquals(2, networkSignals.collectionProviders.size());
    }

    @Test
    public void assignsEveryFieldOnceAndHandsItselfOutAfterwards() throws Exception {
        // getFields lists public fields only, inherited ones included, so every public node the
        // graph exposes must be final and non-null after construction.
        for (Field field : ServiceGraph.class.getFields()) {
            assertTrue(field.getName(), Modifier.isFinal(field.getModifiers()));
            assertNotNull(field.getName(), field.get(graph));
        }
        assertSame(graph, graph.self);
        MapProvider renderers = (MapProvider) in(graph.rendererRegistry, 0);
        // Two levels inside the RtbRendererBanner renderer sits an InstanceProvider whose get
        // returns this same graph instance.
        Object self = in(in(renderers.providers.get("RtbRendererBanner"), 2), 1);
        assertSame(graph, ((InstanceProvider) self).get());
    }

    @Test
    public void sharesTheNodesItsCommentsName() {
        assertSame(graph.network, in(graph.networkResponseFactory, 0));
        assertSame(graph.network, in(graph.scopedNetwork, 1));
        assertSame(in(graph.scopedRequest, 0), in(graph.scopedListener, 0));
        assertSame(in(graph.cachedManifest, 0), in(graph.loaderSourceFactory, 0));
        assertSame(graph.contextState, in(graph.contextListener, 0));
        assertSame(graph.dispatcher, in(graph.dispatcherWrapper, 0));
        // With a null scope, the scoped request's second input is InstanceProvider.EMPTY rather
        // than null.
        assertSame(InstanceProvider.EMPTY, in(in(build(null).scopedRequest, 0), 1));
    }
}
