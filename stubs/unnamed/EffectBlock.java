// Stand-in for the block type of Compose's LaunchedEffect (suspend CoroutineScope.() -> Unit), on Kotlin's.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class EffectBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    protected EffectBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public abstract Continuation create(Object receiver, Continuation completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
