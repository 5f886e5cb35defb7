/*
 * A Definition with two constructors; the shorter one passes a null scope qualifier.
 */
package unnamed;

final class ProtoDefinition extends Definition {
    ProtoDefinition(ScopeQualifier scopeQualifier, Module module, int index) {
        super(scopeQualifier, module, index);
    }

    ProtoDefinition(Module module, int index) {
        super(null, module, index);
    }
}
