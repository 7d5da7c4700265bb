// Stand-in for the Compose runtime's Snapshot.current.
package unnamed;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        StateSnapshot snapshot = StateSnapshot.CURRENT.get();
        return snapshot != null ? snapshot : GlobalSnapshotState.global;
    }
}
