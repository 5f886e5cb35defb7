package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A provider over the inputs it is given, told apart from the bindings beside it by its index. It
 * holds them and nothing more; a binding whose product a job reads builds it from these inputs.
 */
public class Binding implements InstanceSource {
    /** The index of a binding whose constructor gives none. */
    public static final int NO_INDEX = -1;

    public final int index;
    public final List<Object> inputs;

    public Binding(int index, Object... inputs) {
        this.index = index;
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " " + index + " builds no product");
    }
}
