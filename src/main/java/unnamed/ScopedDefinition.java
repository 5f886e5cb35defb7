/*
 * A Definition over a module and index; the two-argument form passes null as the qualifier.
 */
package unnamed;

final class ScopedDefinition extends Definition {
    ScopedDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    ScopedDefinition(Module module, int index) {
        super(null, module, index);
    }
}
