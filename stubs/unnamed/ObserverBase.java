// Stand-in for the base of the Compose runtime's state-tracking observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObserverBase {
    public final byte kind;

    public final Object lock = new Object();

    protected ObserverBase(byte kind) {
        this.kind = kind;
    }

    public abstract void onRemoved(TrackedState state);

    public abstract void applyPending();

    public abstract void dispose();

    public abstract Function1 listenerFor(TrackedState state);

    public abstract void forget(ClearableState state);
}
