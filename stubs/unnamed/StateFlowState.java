// Stand-in for kotlinx-coroutines' StateFlowImpl.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowState implements FlowCollector<Object> {
    public final MutableStateFlow<Object> flow;

    public StateFlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        flow.setValue(value);
        return Unit.INSTANCE;
    }
}
