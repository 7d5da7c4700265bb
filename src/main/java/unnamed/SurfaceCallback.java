/*
 * Reacts to a surface being attached or failing. On attach it records the source, builds the
 * holder's window sink and flushes the manager's pending work to its handler; errors are forwarded
 * to the manager.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SurfaceCallback extends BaseCallback {
    public final Holder owner;

    public SurfaceCallback(Holder holder) {
        this.owner = holder;
    }

    @Override // unnamed.BaseCallback
    public final void onAttach(SurfaceRef source) {
        Holder holder = this.owner;
        holder.source = source;
        Manager manager = holder.manager;
        holder.sink = new WindowSink(holder.source, manager.dispatcher, manager.scheduler, Build.VERSION.SDK_INT >= 34 ? Api34.create() : Compat.createDefault());
        Manager manager2 = holder.manager;
        // Setting state to 1 and draining pending happen in one write-lock section, and the
        // drained copy is posted only after the lock is released.
        ArrayList dst = new ArrayList();
        ((ReadWriteLock) manager2.lock).writeLock().lock();
        try {
            manager2.state = 1;
            dst.addAll(manager2.pending);
            manager2.pending.clear();
        } finally {
            ((ReadWriteLock) manager2.lock).writeLock().unlock();
        }
        manager2.handler.post(new PendingTask(dst, manager2.state, null));
    }

    @Override // unnamed.BaseCallback
    public final void onError(Throwable th) {
        this.owner.manager.onError(th);
    }
}
