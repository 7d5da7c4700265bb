// Stand-in for a collector that ends its collection.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable error;

    public final List<Object> emitted = Collections.synchronizedList(new ArrayList<>());

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        emitted.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
