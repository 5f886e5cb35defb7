package unnamed;

/** A provider over the memory info it is given. */
public final class MemoryInfoFactory extends Binding {
    public MemoryInfoFactory(Object memoryInfo) {
        super(NO_INDEX, memoryInfo);
    }
}
