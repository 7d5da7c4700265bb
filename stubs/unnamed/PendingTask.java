// Stand-in for the main-thread task that drains queued surface work.
package unnamed;

import android.util.Log;

import java.util.List;

public final class PendingTask implements Runnable {
    public final List work;
    public final int state;
    public final Throwable error;

    public PendingTask(List work, int state, Throwable error) {
        this.work = work;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        if (this.state == Manager.ATTACHED) {
            for (Object item : this.work) {
                ((Runnable) item).run();
            }
        } else if (!this.work.isEmpty()) {
            Log.w("SurfaceManager", "Dropped " + this.work.size() + " tasks: surface not attached", this.error);
        }
    }
}
