/*
 * Passes an index, and optionally a scope qualifier, straight to Definition's constructors.
 */
package unnamed;

final class SingletonDefinition extends Definition {
    SingletonDefinition(int index) {
        super(index);
    }

    SingletonDefinition(int index, ScopeQualifier scopeQualifier) {
        super(index, scopeQualifier);
    }
}
