// Stand-in for Compose animation's AnimationScope.
package unnamed;

public final class ProcessingSession {
    public final SessionHolder.ValueType source;
    public Object value;
    public SessionHolder.Vector velocity;
    public long start;
    public long finished;
    public long lastFrame;
    public boolean running;

    public ProcessingSession(SessionHolder.ValueType source, Object value, SessionHolder.Vector velocity, long start, long finished, boolean running) {
        this.source = source;
        this.value = value;
        this.velocity = velocity;
        this.start = start;
        this.finished = finished;
        this.lastFrame = start;
        this.running = running;
    }

    public void cancel() {
        // This only clears running, while AnimationScope's cancelAnimation also calls its onCancel
        // callback.
        running = false;
    }
}
