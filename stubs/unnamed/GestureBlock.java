// Stand-in for a compiled gesture-detector lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public final class GestureBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final TaskScope scope;
    public final GestureScope gestureScope;
    public final GestureCallback onGesture;
    public final Function1 onEnd;
    public boolean started;

    public GestureBlock(TaskScope scope, GestureScope gestureScope, GestureCallback onGesture, Function1 onEnd, ContinuationHandle completion) {
        super(2, completion);
        this.scope = scope;
        this.gestureScope = gestureScope;
        this.onGesture = onGesture;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((GestureBlock) create((ContinuationHandle) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new GestureBlock(scope, gestureScope, onGesture, onEnd, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object event;
        try {
            ResultUtils.throwOnFailure(result);
            event = started ? result : null;
            while (true) {
                if (event != null) {
                    onGesture.onGesture(event);
                }
                if (!CoroutineUtils.isActive(scope)) {
                    break;
                }
                started = true;
                event = gestureScope.awaitEvent(this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            }
        } catch (ClosedReceiveChannelException closed) {
        }
        if (onEnd != null) {
            onEnd.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
