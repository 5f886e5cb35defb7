/*
 * Checks the shared ModuleRegistry module, and a fresh module filled by defineBindings. Each entry
 * is looked up by the value ox2.a gives for a type, plus a string qualifier. Its wrapper class
 * must match exactly, and the Definition inside is compared by index, scope qualifier and owning
 * module. Missing combinations come back as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

public class ModuleRegistryTest {
    /**
     * Fails unless the entry's class is exactly the expected wrapper, then unwraps the definition
     * from an h75 or a c87. A null entry ends in a NullPointerException at getClass rather than an
     * assertion message.
     */
    private static Definition find(Module module, Class<?> type, String qualifier, Class<?> wrapper) {
        Object entry = module.get(ox2.a(type), qualifier);
        assertSame(wrapper, entry.getClass());
        return entry instanceof h75 ? ((h75) entry).definition : ((c87) entry).definition;
    }

    @Test
    public void moduleFindsEachDefinitionByTypeAndQualifier() {
        Module module = ModuleRegistry.module;
        // 246 is the total count of keys registered on the shared module.
        assertEquals(246, module.definitions.size());
        Definition first = find(module, jm.class, "", h75.class);
        assertEquals(16, first.index);
        assertNull(first.scopeQualifier);

        // Same type, keys differing only in the qualifier.
        Definition main = find(module, ee0.class, "main_dispatcher", h75.class);
        Definition io = find(module, ee0.class, "io_dispatcher", h75.class);
        assertEquals(17, main.index);
        assertEquals(27, io.index);
        // Keys that differ only in qualifier still point to one shared scope qualifier definition,
        // whose index is 14.
        assertSame(main.scopeQualifier, io.scopeQualifier);
        assertEquals(14, main.scopeQualifier.index);
        assertEquals(22, find(module, me0.class, "ad_refresh_scope", c87.class).index);
        assertEquals(12, find(module, me0.class, "device_info_scope", h75.class).index);
        // fz is registered only under "local", so the empty qualifier finds nothing, and lookups
        // that miss return null without throwing.
        assertNull(module.get(ox2.a(fz.class), ""));
        assertNull(module.get(ox2.a(vw1.class), "public"));

        // Same qualifier under different types.
        Definition yi0Privacy = find(module, yi0.class, "privacy.pb", h75.class);
        Definition maPrivacy = find(module, ma.class, "privacy.pb", h75.class);
        // The same qualifier under two types maps to different definition classes and indexes.
        assertSame(WorkerDefinition.class, yi0Privacy.getClass());
        assertSame(ServiceDefinition.class, maPrivacy.getClass());
        assertEquals(29, yi0Privacy.index);
        assertEquals(11, maPrivacy.index);
        // ma is registered under "privacy.pb" only, so another qualifier misses.
        assertNull(module.get(ox2.a(ma.class), "webview_config.pb"));

        Definition us3Data = find(module, us3.class, "", h75.class);
        assertEquals(3, us3Data.index);
        assertSame(module, us3Data.module);
        assertNull(us3Data.scopeQualifier);
        assertEquals(0, find(module, xh.class, "", c87.class).index);
    }

    @Test
    public void defineBindingsRegistersTheSameKeysOnAnotherModule() {
        Module module = new Module(7);
        // defineBindings returns Unit and registers on whatever module it is given. The key sets
        // therefore match the shared module's, and each definition points back to the new module.
        assertSame(Unit.INSTANCE, ModuleRegistry.defineBindings(module));
        assertEquals(ModuleRegistry.module.definitions.keySet(), module.definitions.keySet());
        Definition local = find(module, fz.class, "local", h75.class);
        assertEquals(28, local.index);
        assertSame(module, local.module);
        assertSame(module, find(module, ws3.class, "operative", c87.class).module);
    }
}
