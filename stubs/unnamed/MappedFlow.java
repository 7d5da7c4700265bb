// Stand-in for kotlinx-coroutines' map.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Object> {
    public static final String BUG_MESSAGE = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542";

    public final Flow<Object> upstream;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedFlow(Object upstream, int kind) {
        this.upstream = (Flow<Object>) upstream;
        this.kind = kind;
    }

    public Object transform(Object value) throws Throwable {
        switch (kind) {
            case 18:
                if (value instanceof ReadFailedState failed) {
                    throw failed.error;
                }
                if (value instanceof DataState data) {
                    return data.value;
                }
                if (value instanceof FinalState finalState) {
                    throw finalState.error != null ? finalState.error : new IllegalStateException("The store was closed");
                }
                throw new IllegalStateException(BUG_MESSAGE);
            default:
                throw new IllegalStateException("MappedFlow kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> mapping = (value, emitted) -> {
            Object mapped;
            try {
                mapped = transform(value);
            } catch (Throwable e) {
                throw MappedFlow.<RuntimeException>rethrow(e);
            }
            return collector.emit(mapped, emitted);
        };
        return upstream.collect(mapping, continuation);
    }
}
