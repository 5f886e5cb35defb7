package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The state of the modules: each module's entry by key. */
public final class ModuleState extends BaseMessage {
    private static final ModuleState DEFAULT_INSTANCE = new ModuleState();

    static {
        registerDefaultInstance(ModuleState.class, DEFAULT_INSTANCE);
    }

    private Map<String, ModuleEntry> entries_ = Collections.emptyMap();
    /** The message whose own copy entries_ is; a copied message shares the map until it copies it. */
    private Object entriesOwner;

    public static ModuleState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Map<String, ModuleEntry> getEntries() {
        return entries_;
    }

    Map<String, ModuleEntry> getMutableEntries() {
        if (entriesOwner != this) {
            entries_ = new LinkedHashMap<>(entries_);
            entriesOwner = this;
        }
        return entries_;
    }

    @Override
    public Object dynamicMethod(int method, BaseMessage message) {
        switch (MethodKinds.ordinal(method)) {
            case 3:
                return new ModuleState();
            case 4:
                return new ModuleStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
