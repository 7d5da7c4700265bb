// Stand-in for the Compose runtime's ObserverHandle.
package unnamed;

public final class ObserverRegistration {
    public final Object observer;
    public final byte kind;

    public ObserverRegistration(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        switch (this.kind) {
            case 12:
                synchronized (GlobalSnapshotState.lock) {
                    java.util.ArrayList remaining = new java.util.ArrayList(GlobalSnapshotState.applyObservers);
                    remaining.remove(observer);
                    GlobalSnapshotState.applyObservers = remaining;
                }
                return;
            // Any kind but 12 throws, while each Compose ObserverHandle disposes its own
            // registration.
            default:
                throw new IllegalStateException("ObserverRegistration kind " + kind);
        }
    }
}
