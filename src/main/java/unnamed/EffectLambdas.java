/*
 * Adds a listener to the live warmth value and then suspends until it is cancelled. While it is
 * suspended, each change reaches onPreview only while isDragging is true. When cancellation
 * resumes it, the listener is removed and the failure is rethrown. create copies the captured
 * state into a new instance for each launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 21, the warmth preview effect: while it runs, every new live value is sent to the preview
 * callback as long as a drag is in progress. It ends only when the effect is cancelled.
 */
public final class EffectLambdas extends EffectBlock {
    public final byte kind;
    public final MutableFloat liveValue;
    public final Function1 onPreview;
    public final ObservableState isDragging;

    private int label;
    /**
     * Kept in a field so that the resumed state machine removes the same instance it added.
     */
    private Function1 listener;

    public EffectLambdas(MutableFloat liveValue, Function1 onPreview, ObservableState isDragging,
            Continuation completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.liveValue = liveValue;
        this.onPreview = onPreview;
        this.isDragging = isDragging;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new EffectLambdas(liveValue, onPreview, isDragging, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                listener = new PreviewListener(this);
                liveValue.addListener(listener);
                label = 1;
                // awaitCancellation does not complete normally. It suspends until the job is
                // cancelled and then resumes this body with a failure.
                Object suspended = DelayKt.awaitCancellation(this);
                if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }

                // Reached only if awaitCancellation returns without suspending.
                throw new IllegalStateException("awaitCancellation returned");
            default:

                // Removal comes before throwOnFailure because the cancellation result rethrows
                // here. Without this order the listener would stay attached to liveValue.
                liveValue.removeListener(listener);
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    private static final class PreviewListener implements Function1<Object, Object> {
        private final EffectLambdas effect;

        PreviewListener(EffectLambdas effect) {
            this.effect = effect;
        }

        @Override
        public Object invoke(Object value) {
            // The drag flag is read at call time. Null or any non-Boolean value counts as not
            // dragging.
            if (Boolean.TRUE.equals(effect.isDragging.getValue())) {
                effect.onPreview.invoke(value);
            }
            return Unit.INSTANCE;
        }
    }
}
