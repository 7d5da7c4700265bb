// Stand-in for a compiled suspend lambda that keeps a session's listener registered.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SessionBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Session session;
    public boolean started;

    public SessionBlock(Session session, ContinuationHandle completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SessionBlock) create((ContinuationHandle) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SessionBlock(session, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Job job = JobKt.getJob(session.getCoroutineContext());
        Object joined = job.join(continuation());
        return joined == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? joined : Unit.INSTANCE;
    }
}
