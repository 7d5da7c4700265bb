// Stand-in for Compose animation's Animation.
package unnamed;

public abstract class TerminationRequest {
    public final Object status;
    public final long durationNanos;

    protected TerminationRequest(Object status, long durationNanos) {
        this.status = status;
        this.durationNanos = durationNanos;
    }

    public abstract Object valueAt(long playTimeNanos);

    public abstract SessionHolder.Vector velocityAt(long playTimeNanos);

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public static TerminationRequest linear(SessionHolder.ValueType type, Object initial, Object target, long durationNanos) {
        SessionHolder.Vector from = type.factory.make(initial);
        SessionHolder.Vector to = type.factory.make(target);
        return new TerminationRequest(target, durationNanos) {
            @Override
            public Object valueAt(long playTimeNanos) {
                if (playTimeNanos >= durationNanos) {
                    return target;
                }
                float fraction = durationNanos <= 0 ? 1f : Math.max(0f, (float) playTimeNanos / durationNanos);
                float[] values = new float[from.values.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = from.values[i] + (to.values[i] - from.values[i]) * fraction;
                }
                return type.factory.fromVector(new SessionHolder.Vector(values));
            }

            @Override
            public SessionHolder.Vector velocityAt(long playTimeNanos) {
                float[] values = new float[from.values.length];
                if (playTimeNanos < durationNanos && durationNanos > 0) {
                    for (int i = 0; i < values.length; i++) {
                        values[i] = (to.values[i] - from.values[i]) * 1_000_000_000f / durationNanos;
                    }
                }
                return new SessionHolder.Vector(values);
            }
        };
    }
}
