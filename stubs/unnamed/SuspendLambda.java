// Stand-in for Kotlin's SuspendLambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
