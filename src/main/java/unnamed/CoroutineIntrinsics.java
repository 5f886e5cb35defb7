package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The standard library's marker of a suspended call, for the state machines. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
