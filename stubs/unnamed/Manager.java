// Stand-in for a surface attach manager.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Manager {
    public static final int WAITING = 0;
    public static final int ATTACHED = 1;
    public static final int FAILED = 2;

    public final Executor dispatcher;
    public final Executor scheduler;
    public final Handler handler;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public int state = WAITING;
    public Throwable error;

    public Manager(Executor dispatcher, Executor scheduler) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void enqueue(Runnable work) {
        this.lock.writeLock().lock();
        try {
            if (this.state == WAITING) {
                this.pending.add(work);
                return;
            }
        } finally {
            this.lock.writeLock().unlock();
        }
        this.handler.post(new PendingTask(java.util.Collections.singletonList(work), this.state, this.error));
    }

    public void onError(Throwable error) {
        ArrayList dropped = new ArrayList();
        this.lock.writeLock().lock();
        try {
            this.state = FAILED;
            this.error = error;
            dropped.addAll(this.pending);
            this.pending.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        this.handler.post(new PendingTask(dropped, FAILED, error));
    }
}
