/*
 * Passes a scope qualifier, or null when none is given, along with the module and index to
 * Definition.
 */
package unnamed;

final class WorkerDefinition extends Definition {
    WorkerDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    WorkerDefinition(Module module, int index) {
        super(null, module, index);
    }
}
