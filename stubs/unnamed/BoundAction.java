// Stand-in for the merged apply-observer lambdas bound to a tracking observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoundAction extends Lambda implements Function2 {
    public final ObserverBase observer;
    public final byte kind;

    public BoundAction(ObserverBase observer, byte kind) {
        super(2);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changes, Object snapshot) {
        switch (this.kind) {
            case 15:

                observer.applyPending();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}
