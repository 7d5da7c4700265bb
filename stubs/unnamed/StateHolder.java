// Stand-in for Compose's holder of a state whose current value callers read.
package unnamed;

public final class StateHolder {
    public final ReadableState state;

    public StateHolder(ReadableState state) {
        this.state = state;
    }

    public Object currentValue() {
        return this.state.getValue();
    }
}
