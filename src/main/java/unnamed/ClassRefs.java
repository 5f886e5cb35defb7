package unnamed;

/** A type token: stands for one class, equal to every other token of the same class. */
public final class ClassRefs {
    public final Class<?> jClass;

    private ClassRefs(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static ClassRefs of(Class<?> jClass) {
        return new ClassRefs(jClass);
    }

    /** The class's simple name, or null for a class without one (anonymous). */
    public String name() {
        return this.jClass.isAnonymousClass() ? null : this.jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRefs && ((ClassRefs) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }
}
