// Stand-in for kotlinx-coroutines' ProducerScope.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ProducerChannel {
    /**
     * Wraps only the channel, unlike ProducerScope, which is also a CoroutineScope.
     */
    public final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public ProducerChannel(SendChannel<?> channel) {
        this.channel = (SendChannel<Object>) channel;
    }
}
