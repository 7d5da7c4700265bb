// Stand-in for DataStore's merged suspend lambdas over the store.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReadStateTask extends SuspendLambda implements Function2 {
    public final StoreEngine store;
    public final int kind;

    public ReadStateTask(StoreEngine store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReadStateTask(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadStateTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                return store.readState();
            default:
                throw new IllegalStateException("ReadStateTask kind " + kind);
        }
    }
}
