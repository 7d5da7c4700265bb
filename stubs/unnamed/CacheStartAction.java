// Stand-in for DataStore's onStart action on the cache flow.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheStartAction extends SuspendLambda implements Function2 {
    public final StoreEngine store;
    public final int kind;

    public CacheStartAction(StoreEngine store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CacheStartAction(store, completion, kind);
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((CacheStartAction) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                store.incrementCollector();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CacheStartAction kind " + kind);
        }
    }
}
