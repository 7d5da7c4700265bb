// Stand-in for Kotlin's Result.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
