// Stand-in for kotlin.Result.exceptionOrNull-impl (R8 name j2.j_2): a(result) is the exception held by a
// failure made with kotlin.ResultKt.createFailure, else null.
package j2;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
