package unnamed;

import android.content.Context;

/** What ProviderFactory.d() builds from the shared dispatcher and its suppliers' values. */
public final class p36 {
    public final uc5 dispatcher;
    public final Context context;
    public final Object config;
    public final String name;
    public final int kind;

    public p36(uc5 dispatcher, Context context, Object config, String name, int kind) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.config = config;
        this.name = name;
        this.kind = kind;
    }
}
