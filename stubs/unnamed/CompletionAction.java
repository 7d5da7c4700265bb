// Stand-in for DataStore's onCompletion action on the data flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CompletionAction extends SuspendLambda implements Function3 {
    public final StoreEngine store;

    public CompletionAction(StoreEngine store, Continuation completion) {
        super(3, completion);
        this.store = store;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CompletionAction(store, completion);
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        store.decrementCollector();
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        store.decrementCollector();
        return Unit.INSTANCE;
    }
}
