// Stand-in for kotlinx-coroutines' withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Utils {
    private Utils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Object block, ContinuationHandle continuation) {
        Function2 body = (receiver, completion) ->
                SuspendBlock.call(block, TaskScope.of((CoroutineScope) receiver), (Continuation) completion);
        return BuildersKt.withContext(context, body, ContinuationHandle.asContinuation(continuation));
    }
}
