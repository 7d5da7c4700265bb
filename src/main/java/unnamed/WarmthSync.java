/*
 * One-step suspend block that writes the captured warmth into liveWarmth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect that copies the stored warmth into the slider's live value.
 */
public final class WarmthSync extends EffectBlock {
    public final float warmth;
    public final MutableFloat liveWarmth;

    public WarmthSync(float warmth, MutableFloat liveWarmth, Continuation completion) {
        super(completion);
        this.warmth = warmth;
        this.liveWarmth = liveWarmth;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The receiver is ignored; every copy carries the same warmth and target, so running it
        // again writes the same value.
        return new WarmthSync(warmth, liveWarmth, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any write.
        kotlin.ResultKt.throwOnFailure(result);
        liveWarmth.setFloatValue(warmth);
        return Unit.INSTANCE;
    }
}
