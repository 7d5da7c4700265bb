// Stand-in for kotlinx-coroutines' launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Function2 body = (receiver, completion) ->
                SuspendBlock.call(block, TaskScope.of((CoroutineScope) receiver), (kotlin.coroutines.Continuation) completion);
        // Start is always DEFAULT; launch$default reads mask bit 2 for it.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, body);
    }
}
