package unnamed;

/** A provider over the audio info it is given. */
public final class AudioInfoFactory extends Binding {
    public AudioInfoFactory(Object audioInfo) {
        super(NO_INDEX, audioInfo);
    }
}
