// Stand-in for Compose's MonotonicFrameClock lookup.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class FrameClocks {
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<>() {
    };
    public static final FrameClock DEFAULT = new DelayClock(16L);

    private FrameClocks() {
    }

    /**
     * Falls back to a 16 ms delay clock when the context has none; Compose's lookup throws
     * IllegalStateException instead.
     */
    public static FrameClock of(CoroutineContext context) {
        FrameClock clock = context.get(KEY);
        return clock != null ? clock : DEFAULT;
    }

    public interface FrameClock extends CoroutineContext.Element {
        Object withFrame(Function1 onFrame, ContinuationHandle continuation);
    }

    public static final class DelayClock extends AbstractCoroutineContextElement implements FrameClock {
        public final long periodMillis;

        public DelayClock(long periodMillis) {
            super(KEY);
            this.periodMillis = periodMillis;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object withFrame(Function1 onFrame, ContinuationHandle continuation) {
            return CoroutineUtils.map(ContinuationHandle.asContinuation(continuation),
                    c -> DelayKt.delay(periodMillis, c),
                    ignored -> onFrame.invoke(System.nanoTime()),
                    null);
        }
    }
}
