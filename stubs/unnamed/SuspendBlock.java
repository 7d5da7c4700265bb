// Stand-in for Kotlin's SuspendLambda base.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A suspend lambda's state machine. Resumption runs invokeSuspend again on the context's
 * dispatcher (kotlinx's), and a finished body resumes the completion, as Kotlin's own base does.
 */
public abstract class SuspendBlock implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;
    private Continuation<Object> asContinuation;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public final Continuation<Object> continuation() {
        if (asContinuation == null) {
            asContinuation = ContinuationHandle.asContinuation(this);
        }
        return asContinuation;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /**
     * This resumeWith dispatches by itself, whereas Kotlin's base runs invokeSuspend directly and
     * leaves dispatch to the intercepted continuation.
     */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        // The completion is resumed by a nested call, whereas Kotlin's base unrolls chains of
        // finished frames in a loop.
        if (completion != null) {
            completion.resumeWith(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object lambda, Object receiver, Object completion) {
        Object argument = lambda instanceof SuspendBlock ? ContinuationHandle.of(completion) : completion;
        return ((kotlin.jvm.functions.Function2) lambda).invoke(receiver, argument);
    }
}
