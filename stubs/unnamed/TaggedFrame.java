// Stand-in for AndroidX Media's ID3 frame base (not served): a metadata frame and its id.
package unnamed;

public abstract class TaggedFrame {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }
}
