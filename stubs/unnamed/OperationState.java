// Stand-in for the shared state of a staged operation.
package unnamed;

public final class OperationState {
    public final StateCounter counter;

    public OperationState(StateCounter counter) {
        this.counter = counter;
    }
}
