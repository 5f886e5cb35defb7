/*
 * A definition with a module and an index and an optional scope; the two-argument constructor
 * leaves the scope qualifier null.
 */
package unnamed;

final class DataDefinition extends Definition {
    DataDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    DataDefinition(Module module, int index) {
        super(null, module, index);
    }
}
