// Stand-in for kotlinx-coroutines' FlowCollector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static ValueCollector of(FlowCollector<?> collector) {
        if (collector instanceof ValueCollector valueCollector) {
            return valueCollector;
        }
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return new ValueCollector() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return target.emit(value, continuation);
            }
        };
    }
}
