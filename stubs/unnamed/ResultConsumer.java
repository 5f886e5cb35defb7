// Stand-in for AndroidX's value consumer (not served).
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
