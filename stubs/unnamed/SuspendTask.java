// Stand-in for two compiled suspend lambdas, selected by kind.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object receiver;
    public boolean started;

    public SuspendTask(Object first, Object second, Object third, Object fourth, ContinuationHandle completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SuspendTask(Object first, Object second, Object third, ContinuationHandle completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendTask) create((ContinuationHandle) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        SuspendTask task = new SuspendTask(first, second, third, fourth, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                return detect(result);
            default:
                return runSession(result);
        }
    }

    private Object detect(Object result) {
        InputScope scope = (InputScope) first;
        Function1 callback = (Function1) second;
        EventHandler handler = (EventHandler) third;
        EventConfig config = (EventConfig) fourth;
        ResultUtils.throwOnFailure(result);
        Object event = started ? result : null;
        while (true) {
            if (event != null) {
                Object gesture = handler.handle(event, config);
                if (gesture != null) {
                    callback.invoke(gesture);
                }
            }
            started = true;
            event = scope.awaitEvent(this);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
    }

    private Object runSession(Object result) {
        ResultUtils.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        FrameClocks.FrameClock clock = (FrameClocks.FrameClock) third;
        return Utils.withContext(clock, second, this);
    }
}
