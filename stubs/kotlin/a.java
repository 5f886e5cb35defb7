// Stands in for the standard library's check that rethrows a failed result (Result's
// throwOnFailure), under the short name the Kotlin state machines call it by.
package kotlin;

public final class a {
    private a() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
