// Stand-in for Compose's AndroidUiDispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    /**
     * Built eagerly at class load, where Compose creates Main lazily.
     */
    public static final UiDispatcher MAIN = createMain();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    private static UiDispatcher createMain() {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            FutureTask<Choreographer> fetch = new FutureTask<>(Choreographer::getInstance);
            new Handler(main).post(fetch);
            try {
                choreographer = fetch.get();
            } catch (Exception e) {
                throw new IllegalStateException("main Choreographer unavailable", e);
            }
        }
        return new UiDispatcher(choreographer, Handler.createAsync(main));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Only posts to the handler; Compose's AndroidUiDispatcher also runs queued work in
        // Choreographer frame callbacks.
        this.handler.post(block);
    }

    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
