// Stand-in for a queued change.
package unnamed;

public final class RemovedChange extends PendingChange {
    public RemovedChange(TrackedState state) {
        super(state);
    }
}
