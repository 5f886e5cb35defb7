/*
 * Builds AdServiceComponent over a ParentComponent whose public fields are all filled by
 * reflection, then checks the shape of the graph the component wires. The tests confirm that
 * bindings sharing a local hold one instance, that context bindings read one holder, that the
 * renderer map keeps its key order, and that provider sets hold the expected counts. The
 * renderer's inputs list is the main way in. input() unwraps a CachedProvider to its delegate
 * binding before indexing that binding's inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

public class AdServiceComponentTest {
    private final ParentComponent parent = new ParentComponent();
    private final AppContext app = new AppContext();
    private final HostContext host = new HostContext();
    private AdServiceComponent component;
    private List<Object> renderer;

    @Before
    public void build() throws Exception {
        // Each parent field is filled according to its type. InstanceHolder fields get a holder,
        // fields that can take a CachedProvider get one wrapping a holder, and any other type must
        // have a one-Object constructor. Every value is built from the field's name.
        for (Field field : ParentComponent.class.getFields()) {
            Class<?> type = field.getType();
            String name = field.getName();
            field.set(parent, type == InstanceHolder.class ? InstanceHolder.of(name)
                    : type.isAssignableFrom(CachedProvider.class) ? CachedProvider.of(InstanceHolder.of(name))
                    : type.getConstructor(Object.class).newInstance(name));
        }
        app.appSettings = new AppSettings();
        host.config = new Config();
        component = new AdServiceComponent(parent, new DataFactory(), host, app, new MapBuilder(0), new RequestUnit(), null);
        renderer = component.getAdRenderer().inputs;
    }

    /**
     * Unwraps a CachedProvider to its delegate and returns input i of the resulting binding.
     * Anything that is not a binding fails the cast.
     */
    private static Object input(Object provider, int i) {
        Object binding = provider instanceof CachedProvider ? ((CachedProvider) provider).delegate : provider;
        return ((Binding) binding).inputs.get(i);
    }

    /**
     * Checks a ProviderSet's counts of single providers and of collection providers separately.
     */
    private static void assertSize(Object set, int providers, int collectionProviders) {
        assertEquals(providers, ((ProviderSet) set).providers.size());
        assertEquals(collectionProviders, ((ProviderSet) set).collectionProviders.size());
    }

    @Test
    public void handsOutTheSameRendererItsSettingsAndItsConfig() {
        AdRenderer adRenderer = component.getAdRenderer();
        // The renderer is cached, so two calls return the same object. Its input 1 is the app
        // context holder and its input 10 is the app context binding.
        assertSame(adRenderer, component.getAdRenderer());
        assertSame(component.appContextHolder, adRenderer.inputs.get(1));
        assertSame(component.appContextBinding, adRenderer.inputs.get(10));
        assertSame(app.appSettings, component.getAppSettings());
        assertSame(host.config, component.getConfig());
    }

    @Test
    public void getAppSettingsReadsTheCurrentValueAndRefusesAMissingOne() {
        AppSettings later = new AppSettings();
        app.appSettings = later;
        // getAppSettings reads app.appSettings on every call, so a later replacement is seen, and
        // a null value throws NullPointerException.
        assertSame(later, component.getAppSettings());
        app.appSettings = null;
        assertThrows(NullPointerException.class, component::getAppSettings);
    }

    @Test
    public void bindingsThatShareALocalHoldOneInstance() {
        // One signal pair instance sits at input 0 of the forwarder, mapping, transform and
        // reader, and at input 1 of dataMapping.
        Object signalPair = component.signalForwarder.inputs.get(0);
        for (Binding b : List.of(component.signalMapping, component.signalTransform, component.signalReader)) {
            assertSame(signalPair, b.inputs.get(0));
        }
        assertSame(signalPair, component.dataMapping.inputs.get(1));
        // Likewise, one storage bridge feeds the view, state and origin bindings and the cached
        // storage link.
        Object storageBridge = component.storageView.inputs.get(0);
        assertSame(storageBridge, component.storageState.inputs.get(0));
        assertSame(storageBridge, component.storageOrigin.inputs.get(0));
        assertSame(storageBridge, input(component.cachedStorageLink, 0));
        // The three cached unit bindings share one input 0, and the cached device forwarder reads
        // deviceBinding itself.
        Object unit = input(component.cachedUnitMapping, 0);
        assertSame(unit, input(component.cachedUnitTransform, 0));
        assertSame(unit, input(component.cachedUnitReader, 0));
        assertSame(component.deviceBinding, input(component.cachedDeviceForwarder, 0));
        // rendererExecution behind the renderer, its request aggregate and its loader; coreBinding
        // behind the flow and the loader; requestAggregate behind the renderer and requestComposite.
        assertSame(renderer.get(2), input(renderer.get(8), 0));
        assertSame(renderer.get(2), input(renderer.get(4), 1));
        assertSame(input(renderer.get(0), 6), input(renderer.get(4), 11));
        // Three levels down the cached request forwarder, input 1 is the same object as renderer
        // input 8.
        assertSame(renderer.get(8), input(input(input(component.cachedRequestForwarder, 0), 0), 1));
    }

    @Test
    public void contextBindingsReadOneHolderUnderTheirOwnIndex() {
        // The cached context binding is compared through its delegate binding.
        Binding cached = (Binding) component.cachedContextBinding.delegate;
        List<Binding> bindings = List.of(component.contextBinding, cached, component.defaultContextBinding);
        for (Binding b : bindings) {
            assertSame(component.appContextHolder, b.inputs.get(0));
        }
        // All three read input 0, the app context holder, each at its own index: 1, 2 and 0 in
        // list order.
        assertEquals(List.of(1, 2, 0), List.of(bindings.get(0).index, bindings.get(1).index, bindings.get(2).index));
        assertSame(component.contextBinding, component.contextBindings.providers.get(0));
    }

    @Test
    public void rendererMapKeepsItsKeysInOrderAndHandsOutThisComponent() {
        // The renderer map is input 0 of input 6 of renderer input 4. Its keys come back in
        // exactly this order.
        Map<Object, Object> renderers = ((ProviderMap) input(input(renderer.get(4), 6), 0)).get();
        assertEquals(List.of("ThirdPartyRenderer", "RtbRendererRewarded", "FirstPartyRenderer", "RecursiveRenderer"),
                List.copyOf(renderers.keySet()));
        // The FirstPartyRenderer binding's input 4 is a holder that returns this same component.
        assertSame(component, ((InstanceHolder) input(renderers.get("FirstPartyRenderer"), 4)).get());
    }

    @Test
    public void setsHoldEveryEntryTheirBuildersGot() {
        Object signalCollectors = input(input(renderer.get(8), 8), 1);
        // The signal collector set holds 39 single providers and 2 collection providers, with the
        // parent's extraSignalSource at index 34.
        assertSize(signalCollectors, 39, 2);
        assertSame(parent.extraSignalSource, ((ProviderSet) signalCollectors).providers.get(34));
        assertSize(input(input(renderer.get(9), 1), 0), 8, 2);
        assertSize(input(input(renderer.get(2), 1), 0), 2, 2);
        assertSize(input(renderer.get(5), 0), 2, 0);
        // A set can hold no single providers and still hold collection providers, as here with 0
        // and 1.
        assertSize(input(input(renderer.get(8), 10), 0), 0, 1);
        assertSize(input(component.hostSetBinding, 1), 5, 2);
        assertSize(input(component.cachedHostSet, 0), 0, 2);
        assertSize(input(component.cachedHostSource, 0), 0, 1);
        // The context set holds exactly one provider, the contextBinding checked in the previous
        // test.
        assertSize(component.contextBindings, 1, 0);
    }
}
