// Stand-in for the merged suspend predicate lambdas over an input lock.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReleaseCondition extends SuspendLambda implements Function2 {
    public final InputLock lock;
    public final int kind;

    public ReleaseCondition(InputLock lock, Continuation completion, int kind) {
        super(2, completion);
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReleaseCondition(lock, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ReleaseCondition) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                return Boolean.valueOf(!lock.isHeld());
            default:
                throw new IllegalStateException("ReleaseCondition kind " + kind);
        }
    }
}
