/*
 * Suspend lambda that runs one side of a SoundSource-to-SoundSink stream, with kind choosing the
 * side. Each launch goes through invoke, which uses create to build a fresh copy, so label starts
 * at 0 and scope is set. Render fills the sink's channel until its scope goes inactive or the
 * channel closes. Drain empties the channel into the track and releases the sink whenever it stops
 * other than by suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * The two halves of a streamed tone pair, selected by kind: 1 renders blocks from the source into
 * the sink's queue, 2 drains the queue into the sink's track. Both run until their scope ends.
 */
public final class StreamLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final SoundSource source;
    public final SoundSink sink;
    public Object scope;

    /**
     * This is 0 on first entry and 1 once a send or receive has been issued, so a resumed drain
     * treats its result as the received block.
     */
    public int label;

    public StreamLambda(SoundSource source, SoundSink sink, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StreamLambda lambda = new StreamLambda(source, sink, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1:
                return render(result);
            default:
                return drain(result);
        }
    }

    private Object render(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            ResultKt.throwOnFailure(result);
            // After a suspended send resumes, the loop restarts here; the block sent before
            // suspending has already been taken.
            while (ScopeChecks.isActive(scope)) {
                short[] block = source.read();
                this.label = 1;

                if (sink.blocks.send(block, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (ClosedSendChannelException closed) {
            return Unit.INSTANCE;
        } catch (RuntimeException | Error thrown) {
            // Closing with the cause makes the drain side's receive throw it too, so drain stops
            // and releases the sink.
            sink.blocks.close(thrown);
            throw thrown;
        }
        // A normal close lets drain empty the queued blocks before receive reports closure.
        sink.blocks.close(null);
        return Unit.INSTANCE;
    }

    private Object drain(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // This is set only on the suspending return, so the finally block keeps the sink alive
        // across the suspension.
        boolean suspended = false;
        try {
            ResultKt.throwOnFailure(result);

            Object received = this.label == 1 ? result : null;
            while (true) {
                // write returns false once the sink is released or the track reports an error.
                if (received != null && !sink.write((short[]) received)) {
                    break;
                }
                if (!ScopeChecks.isActive(scope)) {
                    break;
                }
                this.label = 1;
                received = sink.blocks.receive(this);
                if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (ClosedReceiveChannelException closed) {
        } finally {
            // Every other exit, including a normal close or a failure, releases the sink; release
            // ignores repeat calls.
            if (!suspended) {
                sink.release();
            }
        }
        return Unit.INSTANCE;
    }
}
