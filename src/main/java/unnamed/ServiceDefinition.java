/*
 * A Definition over a module and index; the two-argument form passes null as the qualifier.
 */
package unnamed;

final class ServiceDefinition extends Definition {
    ServiceDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    ServiceDefinition(Module module, int index) {
        super(null, module, index);
    }
}
