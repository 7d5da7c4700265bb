// Stand-in for the sink that renders into an attached surface.
package unnamed;

import java.util.concurrent.Executor;

public final class WindowSink {
    public enum Mode {
        HARDWARE,
        SOFTWARE
    }

    public final SurfaceRef source;
    public final Executor dispatcher;
    public final Executor scheduler;
    public final Mode mode;

    public WindowSink(SurfaceRef source, Executor dispatcher, Executor scheduler, Mode mode) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.mode = mode;
    }
}
