// Stand-in for kotlinx-coroutines' ChannelResult.
package unnamed;

public abstract class StreamSignal {
}
