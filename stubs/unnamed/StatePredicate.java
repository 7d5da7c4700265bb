// Stand-in for DataStore's state predicates on the cache flow.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatePredicate extends SuspendLambda implements Function2 {
    public final int kind;

    public final Object state;

    public StatePredicate(int arity, Continuation completion, int kind) {
        this(arity, completion, kind, null);
    }

    private StatePredicate(int arity, Continuation completion, int kind, Object state) {
        super(arity, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StatePredicate(arity, completion, kind, value);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((StatePredicate) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                return Boolean.valueOf(!(state instanceof FinalState));
            default:
                throw new IllegalStateException("StatePredicate kind " + kind);
        }
    }
}
