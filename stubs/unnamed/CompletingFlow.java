// Stand-in for kotlinx-coroutines' onCompletion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CompletingFlow implements Flow<Object> {
    public final Object action;
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompletingFlow(Object upstream, Object action) {
        this.action = action;
        this.flow = FlowKt.onCompletion((Flow) upstream, (Function3) action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
