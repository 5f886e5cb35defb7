/*
 * Immutable frame holding a domain, a description and a value under the fixed tag passed to its
 * parent, with equality based on those values.
 */
package unnamed;

public final class DomainDescription extends TaggedFrame {
    public final String domain;
    public final String description;
    public final String value;

    public DomainDescription(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DomainDescription other = (DomainDescription) obj;
            // Equal only when the exact class matches and all three strings match; each field is
            // dereferenced here, so none may be null when equals or hashCode runs.
            if (!this.description.equals(other.description) || !this.domain.equals(other.domain) || !this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all three fields, so equal objects always hash alike.
        return this.value.hashCode() + HashUtils.mixString(HashUtils.mixString(527, this.domain, 31), this.description, 31);
    }

    @Override
    public final String toString() {
        // Leaves out the value.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
