package unnamed;

/** One of the two wrappers a definition is registered through. */
final class c87 {
    final Definition definition;

    private c87(Definition definition) {
        this.definition = definition;
    }

    static c87 j(Definition definition) {
        return new c87(definition);
    }
}
