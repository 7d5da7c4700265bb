// Stand-in for kotlinx-coroutines' SendingCollector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelSource implements FlowCollector<Object> {
    public final ProducerChannel channel;
    public final int kind;

    public ChannelSource(ProducerChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Only kind 0 sends to the channel; any other kind throws, which SendingCollector never
        // does.
        switch (kind) {
            case 0:

                return channel.channel.send(value, continuation);
            default:
                throw new IllegalStateException("ChannelSource kind " + kind);
        }
    }
}
