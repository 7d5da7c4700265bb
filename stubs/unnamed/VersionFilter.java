// Stand-in for DataStore's version predicates against a start state.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VersionFilter extends SuspendLambda implements Function2 {
    public final Object start;
    public final int kind;

    public final Object state;

    public VersionFilter(Object start, Continuation completion, int kind) {
        this(start, completion, kind, null);
    }

    private VersionFilter(Object start, Continuation completion, int kind, Object state) {
        super(2, completion);
        this.start = start;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VersionFilter(start, completion, kind, value);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((VersionFilter) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2:
                return Boolean.valueOf(state instanceof DataState data && data.version <= ((StoreState) start).version);
            default:
                throw new IllegalStateException("VersionFilter kind " + kind);
        }
    }
}
