// Stand-in for kotlinx-coroutines' takeWhile.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FilteredFlow implements Flow<Object> {
    public final int kind;
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilteredFlow(Object upstream, Object predicate, int kind) {
        this.kind = kind;
        this.flow = FlowKt.takeWhile((Flow) upstream, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
