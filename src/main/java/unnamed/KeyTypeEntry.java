package unnamed;

/** A key type: its type URL, the primitive its keys give and the kind of key material. */
public final class KeyTypeEntry {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final KeyMaterialKind materialKind;

    public KeyTypeEntry(String typeUrl, Class<?> primitiveClass, KeyMaterialKind materialKind) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialKind = materialKind;
    }
}
