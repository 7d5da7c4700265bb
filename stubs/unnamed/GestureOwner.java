// Stand-in for Compose's pointer-input node.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class GestureOwner {
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    @SuppressWarnings("deprecation")
    public boolean dispatch(Object event) {
        return !events.isClosedForSend() && events.offer(event);
    }

    public Object nextEvent(ContinuationHandle continuation) {
        return events.receive(ContinuationHandle.asContinuation(continuation));
    }

    @SuppressWarnings("deprecation")
    public void clearPending() {
        while (!events.isEmpty() && events.poll() != null) {
        }
    }

    public void close() {
        events.close(null);
    }
}
