package unnamed;

import java.util.List;

/** The pipeline a renderer module hands out, over the providers it was built from. */
public final class Pipeline {
    public final List<Object> inputs;

    public Pipeline(List<Object> inputs) {
        this.inputs = inputs;
    }
}
