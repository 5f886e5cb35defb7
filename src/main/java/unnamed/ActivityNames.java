package unnamed;

/** An activity name as the configuration lists it: its UTF-8 bytes. */
public final class ActivityNames {
    private ActivityNames() {
    }

    public static ShowEventPayloads encode(String name) {
        return ByteStrings.copyFromUtf8(name);
    }
}
