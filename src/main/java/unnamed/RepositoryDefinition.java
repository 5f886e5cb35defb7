/*
 * A Definition without a scope qualifier; it takes index first but passes module first.
 */
package unnamed;

final class RepositoryDefinition extends Definition {
    RepositoryDefinition(int index, Module module) {
        super(null, module, index);
    }
}
