// Stand-in for Kotlin's Result.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
