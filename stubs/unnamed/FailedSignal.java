// Stand-in for kotlinx-coroutines' ChannelResult.Failed.
package unnamed;

/**
 * Carries a cause; kotlinx's Failed has none, only Closed does.
 */
public final class FailedSignal extends StreamSignal {
    public final Throwable cause;

    public FailedSignal(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failed(" + cause + ")";
    }
}
