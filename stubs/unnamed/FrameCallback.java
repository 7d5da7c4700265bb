// Stand-in for the compiled frame lambda of an animation loop (kind 0).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FrameCallback implements Function1<Object, Object> {
    public final byte kind;
    public final Ref.LongRef startNanos;
    public final Ref.ObjectRef lastPlayTime;
    public final List<?> items;
    public final FrameSink sink;

    public FrameCallback(Ref.LongRef startNanos, Ref.ObjectRef lastPlayTime, List<?> items, FrameSink sink, byte kind) {
        this.kind = kind;
        this.startNanos = startNanos;
        this.lastPlayTime = lastPlayTime;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long now = ((Number) frameTimeNanos).longValue();

        if (startNanos.element == Long.MIN_VALUE) {
            startNanos.element = now;
        }
        long playTime = now - startNanos.element;
        lastPlayTime.element = playTime;
        sink.onFrame(items, playTime);
        return Unit.INSTANCE;
    }
}
