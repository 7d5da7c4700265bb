// Stand-in for Compose's Animatable.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class AnimatedValue implements Composer.Forgettable {
    public final MutableStateValue targetState;
    public final MutableStateValue valueState;

    public final MutableStateValue specState = new MutableStateValue(null);
    public final MutableStateValue listenerState = new MutableStateValue(null);

    public Object launchedTarget;
    public Job job;

    public AnimatedValue(Object initial) {
        this.targetState = new MutableStateValue(initial);
        this.valueState = new MutableStateValue(initial);
        this.launchedTarget = initial;
    }

    @Override
    public void onForgotten() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    /**
     * The mask is ignored and a null spec snaps to the target on the first frame; Compose's
     * animateTo defaults to a spring spec and cancels any animation already running.
     */
    public static Object animateToDefault(AnimatedValue animated, Object target, AnimationSpecValue spec, ContinuationHandle continuation, int mask) {
        animated.targetState.setValue(target);
        Run run = new Run(animated, animated.valueState.getValue(), target, spec, continuation);
        return run.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Types other than Dp or Number hold the start value until the fraction reaches 1; Animatable
     * interpolates any type through its TwoWayConverter.
     */
    static Object interpolate(Object start, Object end, float fraction) {
        if (fraction >= 1.0f) {
            return end;
        }
        if (start instanceof Dp from && end instanceof Dp to) {
            return new Dp(from.value + (to.value - from.value) * fraction);
        }
        if (start instanceof Number from && end instanceof Number to) {
            float value = from.floatValue() + (to.floatValue() - from.floatValue()) * fraction;
            return end instanceof Float ? (Object) value : (Object) (double) value;
        }
        return start;
    }

    static final class Run extends SuspendBlock {
        final AnimatedValue animated;
        final Object start;
        final Object end;
        final AnimationSpecValue spec;
        long startNanos = Long.MIN_VALUE;
        boolean finished;
        final Function1<Object, Object> onFrame = this::frame;

        Run(AnimatedValue animated, Object start, Object end, AnimationSpecValue spec, ContinuationHandle completion) {
            super(1, completion);
            this.animated = animated;
            this.start = start;
            this.end = end;
            this.spec = spec;
        }

        @Override
        public ContinuationHandle create(ContinuationHandle completion, Object value) {
            return new Run(animated, start, end, spec, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            FrameClocks.FrameClock clock = FrameClocks.of(getContext());
            while (!finished) {
                if (clock.withFrame(onFrame, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }

        private Object frame(Object frameTimeNanos) {
            long now = ((Number) frameTimeNanos).longValue();
            if (startNanos == Long.MIN_VALUE) {
                startNanos = now;
            }
            long playMillis = (now - startNanos) / 1_000_000L;
            float fraction = spec == null ? 1.0f : spec.fractionAt(playMillis);
            animated.valueState.setValue(interpolate(start, end, fraction));
            finished = spec == null || playMillis >= spec.totalMillis();
            return Unit.INSTANCE;
        }
    }
}
