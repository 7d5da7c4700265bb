// Stand-in for a queued change.
package unnamed;

public final class AddedChange extends PendingChange {
    public final Object value;

    public AddedChange(TrackedState state, Object value) {
        super(state);
        this.value = value;
    }
}
