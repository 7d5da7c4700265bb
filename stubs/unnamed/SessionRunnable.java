// Stand-in for Animatable's per-frame block.
package unnamed;

public final class SessionRunnable implements Runnable {
    public final SessionHolder holder;
    public final ProcessingSession session;
    public final BoundTracker tracker;
    public final int kind;

    public SessionRunnable(SessionHolder holder, ProcessingSession session, BoundTracker tracker, int kind) {
        this.holder = holder;
        this.session = session;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SessionHolder.Processing processing = holder.processing;
                processing.state.value = session.value;
                processing.valueHolder = session.velocity.copyOf();
                processing.start = session.lastFrame;
                processing.finished = session.finished;
                processing.flag = session.running;
                // Compose's Animatable also runs the caller's per-frame block at this point,
                // before it cancels when clamped; this stub has no such block to call.
                Object clamped = clamp(session.value);
                if (clamped != null) {
                    processing.state.value = clamped;
                    session.value = clamped;
                    tracker.isBoundReached = true;
                    session.cancel();
                }
                return;
            }
            default:
                throw new IllegalStateException("SessionRunnable kind " + kind);
        }
    }

    private Object clamp(Object value) {
        if (holder.lowerBound == null && holder.upperBound == null) {
            return null;
        }
        SessionHolder.Converter converter = holder.owner.factory;
        float[] v = converter.make(value).values.clone();
        float[] low = holder.lowerBound != null ? converter.make(holder.lowerBound).values : null;
        float[] high = holder.upperBound != null ? converter.make(holder.upperBound).values : null;
        boolean changed = false;
        for (int i = 0; i < v.length; i++) {
            if (low != null && v[i] < low[i]) {
                v[i] = low[i];
                changed = true;
            } else if (high != null && v[i] > high[i]) {
                v[i] = high[i];
                changed = true;
            }
        }
        return changed ? converter.fromVector(new SessionHolder.Vector(v)) : null;
    }
}
