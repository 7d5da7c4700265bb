// Stand-in for kotlinx-coroutines' flow operators that take a flow and a suspend lambda, chosen by kind.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChainedFlow implements Flow<Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChainedFlow(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        switch (kind) {
            case 9:
                this.flow = FlowKt.onStart((Flow) second, (Function2) first);
                break;
            case 10:
                this.flow = FlowKt.dropWhile((Flow) first, (Function2) second);
                break;
            default:
                throw new IllegalArgumentException("ChainedFlow kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
