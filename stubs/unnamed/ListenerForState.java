// Stand-in for the merged per-state listener lambdas of a tracking observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerForState extends Lambda<Object> implements Function1<Object, Object> {
    public final ObserverBase observer;
    public final TrackedState state;
    public final byte kind;

    public ListenerForState(ObserverBase observer, TrackedState state, byte kind) {
        super(1);
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 26:

                if (observer instanceof TrackingSession session) {
                    session.pendingChanges.add(new AddedChange(state, value));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListenerForState kind " + kind);
        }
    }
}
