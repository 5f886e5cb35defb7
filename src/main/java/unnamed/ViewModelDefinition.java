/*
 * Passes a scope qualifier, or null when none is given, along with the module and index to
 * Definition.
 */
package unnamed;

final class ViewModelDefinition extends Definition {
    ViewModelDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    ViewModelDefinition(Module module, int index) {
        super(null, module, index);
    }
}
