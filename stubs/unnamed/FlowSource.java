// Stand-in for the upstream Flow a shared state collects.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSource {
    public final Flow<?> upstream;

    public FlowSource(Flow<?> upstream) {
        this.upstream = upstream;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, ContinuationHandle continuation) {
        return ((Flow) upstream).collect(collector, ContinuationHandle.asContinuation(continuation));
    }
}
