package unnamed;

import java.util.List;

/** The ad renderer a component hands out, over the providers it was built from. */
public final class AdRenderer {
    public final List<Object> inputs;

    public AdRenderer(List<Object> inputs) {
        this.inputs = inputs;
    }
}
