// Stand-in for an AndroidX LifecycleEventObserver bound to its host.
package unnamed;

public final class HostObserver {
    public final ObserverHost host;
    public final byte kind;

    public HostObserver(ObserverHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onStateChanged(int state) {
        switch (this.kind) {
            default:
                host.onHostStateChanged(state);
                if (state == ObserverHost.DESTROYED) {
                    host.observerRegistry().removeObserver(this);
                }
                break;
        }
    }
}
