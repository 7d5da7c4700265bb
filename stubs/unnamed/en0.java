// Stand-in for the tooltip controller's merged suspend lambdas, launched by jm0.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class en0 extends SuspendLambda implements Function2 {
    public final x20 target;
    public final byte kind;
    private int label;

    public en0(x20 target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new en0(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((en0) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                target.toggle();
                return Unit.INSTANCE;
            case 2:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        target.show();
                        if (target.state.persistent) {
                            return Unit.INSTANCE;
                        }
                        label = 1;
                        Object delayed = DelayKt.delay(zl2.SHOW_MILLIS, this);
                        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return delayed;
                        }

                    case 1:
                        ResultKt.throwOnFailure(result);
                        target.dismiss();
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 3:
                ResultKt.throwOnFailure(result);
                target.dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("en0 kind " + kind);
        }
    }
}
