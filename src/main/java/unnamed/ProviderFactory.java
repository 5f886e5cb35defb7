package unnamed;

import android.content.Context;

public final class ProviderFactory extends Binding implements nc7 {
    public final rc7 contextSupplier;
    public final rc7 configSupplier;
    public final rc7 nameSupplier;

    /**
     * The constructor types must match the casts made in d().
     */
    public ProviderFactory(wg5 cs, ch5 cs2, zg5 cs3) {
        super(NO_INDEX, cs, cs2, cs3);
        contextSupplier = cs;
        configSupplier = cs2;
        nameSupplier = cs3;
    }

    /** A provider over the input RendererModule gives it, told apart by its index; it has no suppliers. */
    public ProviderFactory(Object input, int index) {
        super(index, input);
        contextSupplier = null;
        configSupplier = null;
        nameSupplier = null;
    }

    /** A provider over the two inputs RendererModule gives it; it has no suppliers. */
    public ProviderFactory(Object first, Object second) {
        super(NO_INDEX, first, second);
        contextSupplier = null;
        configSupplier = null;
        nameSupplier = null;
    }

    @Override
    public final p36 d() {
        uc5 dispatcher = vc5.a;
        // Each call to d() passes the shared dispatcher through f74.z, asks every supplier again
        // and builds a new p36.
        f74.z(dispatcher);
        Context context = ((wg5) contextSupplier).a();
        return new p36(
                dispatcher,
                context,
                ((ch5) configSupplier).a(),
                ((zg5) nameSupplier).d(),
                6
        );
    }
}
