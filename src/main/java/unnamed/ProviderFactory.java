package unnamed;

import android.content.Context;

public final class ProviderFactory implements nc7 {
    public final rc7 contextSupplier;
    public final rc7 configSupplier;
    public final rc7 nameSupplier;

    /**
     * The constructor types must match the casts made in d().
     */
    public ProviderFactory(wg5 cs, ch5 cs2, zg5 cs3) {
        contextSupplier = cs;
        configSupplier = cs2;
        nameSupplier = cs3;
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
