/*
 * A package-private Definition; its second constructor passes a null scope qualifier to
 * Definition.
 */
package unnamed;

final class FactoryDefinition extends Definition {
    FactoryDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    FactoryDefinition(Module module, int index) {
        super(null, module, index);
    }
}
