package unnamed;

/** Binds a key type to the primitive type that {@code constructor} builds from such keys. */
public final class PrimitiveBinding {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final SelectorFunction constructor;

    public PrimitiveBinding(Class<?> keyClass, Class<?> primitiveClass, SelectorFunction constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
