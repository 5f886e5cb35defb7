package unnamed;

/** A definition of a module: its index, and the module and scope qualifier where given. */
class Definition {
    final int index;
    final Module module;
    final ScopeQualifier scopeQualifier;

    Definition(int index) {
        this(null, null, index);
    }

    Definition(int index, ScopeQualifier scopeQualifier) {
        this(scopeQualifier, null, index);
    }

    Definition(ScopeQualifier scopeQualifier, Module module, int index) {
        this.index = index;
        this.module = module;
        this.scopeQualifier = scopeQualifier;
    }
}
