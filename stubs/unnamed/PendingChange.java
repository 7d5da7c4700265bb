// Stand-in for a queued change of a tracking observer's state map.
package unnamed;

public abstract class PendingChange {
    public final TrackedState state;

    protected PendingChange(TrackedState state) {
        this.state = state;
    }
}
