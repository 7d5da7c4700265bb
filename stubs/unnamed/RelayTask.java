// Stand-in for the merged suspend lambdas of a channel flow.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RelayTask extends SuspendLambda implements Function2 {
    public final FlowTarget target;
    public final ProducerChannel channel;
    public final int kind;

    public RelayTask(FlowTarget target, ProducerChannel channel, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RelayTask(target, channel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RelayTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 26:
                target.accept(new ChannelSource(channel, 0));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RelayTask kind " + kind);
        }
    }
}
