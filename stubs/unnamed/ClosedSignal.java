// Stand-in for kotlinx-coroutines' ChannelResult.Closed.
package unnamed;

public class ClosedSignal extends StreamSignal {
    /**
     * One shared instance with no cause, unlike ChannelResult.Closed, which carries its close
     * cause.
     */
    public static final ClosedSignal INSTANCE = new ClosedSignal();

    @Override
    public String toString() {
        return "Closed";
    }
}
