// Stand-in for the State that Compose's animateColorAsState answers.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class nc2 extends MutableStateValue implements Composer.Forgettable {
    private static final long FRAME_MILLIS = 16L;

    private long target;
    private long from;
    private long startTime;
    private ht0 spec;
    private Handler handler;
    private final Runnable frame = this::step;

    public nc2(long initial, ht0 spec) {
        super(new os(initial));
        this.target = initial;
        this.from = initial;
        this.spec = spec;
    }

    public final void animateTo(long newTarget, ht0 newSpec) {
        this.spec = newSpec;
        if (newTarget == this.target) {
            return;
        }
        this.target = newTarget;
        Looper main = Looper.getMainLooper();
        // With no main looper the color jumps straight to newTarget, while animateColorAsState
        // would animate it over the spec.
        if (main == null) {
            setValue(new os(newTarget));
            return;
        }

        this.from = ((os) getValue()).a;
        this.startTime = SystemClock.uptimeMillis();
        if (this.handler == null) {
            this.handler = new Handler(main);
        }
        this.handler.removeCallbacks(this.frame);
        this.handler.post(this.frame);
    }

    private void step() {
        float fraction = this.spec.fraction(SystemClock.uptimeMillis() - this.startTime);
        setValue(new os(r10.H(this.from, this.target, fraction)));
        if (fraction < 1.0f) {
            this.handler.postDelayed(this.frame, FRAME_MILLIS);
        }
    }

    @Override
    public void onForgotten() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.frame);
        }
    }
}
