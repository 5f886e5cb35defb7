package unnamed;

/** The type token of a class, as ClassRefs makes it. */
final class ox2 {
    static ClassRefs a(Class<?> jClass) {
        return ClassRefs.of(jClass);
    }
}
