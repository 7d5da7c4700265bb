// Stand-in for a channel flow's upstream.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTarget {
    public final Flow<Object> upstream;

    @SuppressWarnings("unchecked")
    public FlowTarget(Flow<?> upstream) {
        this.upstream = (Flow<Object>) upstream;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void accept(FlowCollector<Object> collector) {
        Function2 body = (scope, continuation) -> upstream.collect(collector, (Continuation) continuation);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while collecting");
        }
    }
}
