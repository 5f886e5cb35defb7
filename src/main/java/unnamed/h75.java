package unnamed;

/** One of the two wrappers a definition is registered through. */
final class h75 {
    final Definition definition;

    private h75(Definition definition) {
        this.definition = definition;
    }

    static h75 p(Definition definition) {
        return new h75(definition);
    }
}
