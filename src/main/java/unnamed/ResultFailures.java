package unnamed;

import kotlin.ResultKt;

/** The standard library's failed result, as a continuation is resumed with it. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
