package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future another task completes with. */
public interface Delegate extends ListenableFuture<Object> {
}
