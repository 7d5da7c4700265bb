/*
 * Suspend lambda that writes one float through Session.putFloat when run, so a save can be
 * launched as a coroutine. It never suspends: invokeSuspend does the write and returns Unit in a
 * single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that saves one float into a session's store (kind 0, the only kind built).
 */
public final class SetFloatCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Session session;
    public final String key;
    public final float value;

    public SetFloatCoroutine(Session session, String key, float value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // create copies every field into a new instance bound to the given completion, and invoke
        // then runs that copy, so each launch gets its own state.
        return new SetFloatCoroutine(session, key, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetFloatCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before anything is written.
        kotlin.ResultKt.throwOnFailure(result);
        session.putFloat(key, value);
        return Unit.INSTANCE;
    }
}
