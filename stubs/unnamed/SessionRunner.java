// Stand-in for Compose animation's animate loop.
package unnamed;

public final class SessionRunner {
    public static final long FRAME_NANOS = 16_666_667L;

    private SessionRunner() {
    }

    public static void run(ProcessingSession session, TerminationRequest request, long startTimeNanos, Runnable onFrame) {
        long start = startTimeNanos == Long.MIN_VALUE ? System.nanoTime() : startTimeNanos;
        session.start = start;
        session.running = true;
        long frameTime = start;
        while (true) {
            long playTime = frameTime - start;
            session.value = request.valueAt(playTime);
            session.velocity = request.velocityAt(playTime);
            session.lastFrame = frameTime;
            if (request.isFinishedAt(playTime)) {
                session.finished = frameTime;
                session.running = false;
            }
            onFrame.run();
            if (!session.running) {
                return;
            }
            // Compose awaits each frame from its clock; this loop steps by fixed intervals with no
            // wait.
            frameTime += FRAME_NANOS;
        }
    }
}
