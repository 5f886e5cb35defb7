/*
 * A definition with a module and an index; its scope qualifier is always null.
 */
package unnamed;

final class ContextDefinition extends Definition {
    ContextDefinition(Module module, int index) {
        super(null, module, index);
    }
}
