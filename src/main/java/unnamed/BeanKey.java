package unnamed;

import java.util.Objects;

/** The key a definition is registered under: a type token and a qualifier string. */
public final class BeanKey {
    public final ClassRefs type;
    public final String qualifier;

    public BeanKey(ClassRefs type, String qualifier) {
        this.type = type;
        this.qualifier = qualifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeanKey)) {
            return false;
        }
        BeanKey key = (BeanKey) other;
        return this.type.equals(key.type) && this.qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.qualifier);
    }
}
