// Stand-in for a successful kotlinx-coroutines ChannelResult.
package unnamed;

public final class ValueSignal extends StreamSignal {
    public final Object value;

    public ValueSignal(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Value(" + value + ")";
    }
}
