// Stand-in for the owner of a kotlinx-coroutines receive channel whose results the compiled code reads.
package unnamed;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ReceiveChannel;

public class SignalSource {
    public volatile Receiver channel;

    public SignalSource(Receiver channel) {
        this.channel = channel;
    }

    public interface Receiver {
        Object receive(ContinuationHandle continuation);
    }

    public static Receiver over(ReceiveChannel<?> channel) {
        return continuation -> CoroutineUtils.map(ContinuationHandle.asContinuation(continuation),
                c -> channel.receive(c),
                ValueSignal::new,
                failure -> failure instanceof ClosedReceiveChannelException ? ClosedSignal.INSTANCE : new FailedSignal(failure));
    }
}
