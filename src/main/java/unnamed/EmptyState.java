/*
 * Holds an active flag and no owner; getOwner always returns null, and toString prints
 * Empty{Active} or Empty{New} from the flag.
 */
package unnamed;

public final class EmptyState implements ActiveState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.ActiveState
    public final Owner getOwner() {
        return null;
    }

    @Override // unnamed.ActiveState
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
