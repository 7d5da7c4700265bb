// Stand-in for kotlinx-coroutines' withContext.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitching {
    private ContextSwitching() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runIn(TaskContext context, Object task) {
        try {
            // Blocks the calling thread, while withContext suspends the caller.
            return BuildersKt.runBlocking(context.context, (Function2) task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            CancellationException cancelled = new CancellationException("Interrupted while switching context");
            cancelled.initCause(e);
            throw cancelled;
        }
    }
}
